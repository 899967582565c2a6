/*
 * Applies a tapped feedback type: it copies the row's shown text into the activity's type field,
 * stores the model's id for submission, and closes the picker dialog.
 */
package com.garsano.xiaoxiong.section.info.feedback;

import android.view.View;

import com.garsano.xiaoxiong.section.info.model.FeedbackModel;

class TypeSelectClickListener implements View.OnClickListener {
	final FeedbackActivity.FeedbackTypeAdapter adapter;
	private final FeedbackActivity.FeedbackTypeAdapter.ViewHolder holder;
	private final FeedbackModel model;

	TypeSelectClickListener(FeedbackActivity.FeedbackTypeAdapter feedbackTypeAdapter, FeedbackActivity.FeedbackTypeAdapter.ViewHolder holder2, FeedbackModel type) {
		this.adapter = feedbackTypeAdapter;
		this.holder = holder2;
		this.model = type;
	}
	
	@Override
	public void onClick(View v) {
		// The label comes from the row's text view, which getView set to this model's type name.
		adapter.activity.typeView.setText(holder.textView.getText().toString());
		adapter.activity.feedbackTypeId = model.getFeedBackTypeId();
		adapter.dialog.dismiss();
	}
}
