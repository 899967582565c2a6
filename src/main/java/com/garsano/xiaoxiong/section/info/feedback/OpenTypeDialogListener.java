/*
 * Click handler for the type field that asks the activity to fetch the feedback types and then
 * show the picker.
 */
package com.garsano.xiaoxiong.section.info.feedback;

import android.view.View;

class OpenTypeDialogListener implements View.OnClickListener{
	final FeedbackActivity_ activity;

		OpenTypeDialogListener(FeedbackActivity_ feedbackActivity_) {
			this.activity = feedbackActivity_;
		}

		@Override
		public void onClick(View v) {
			activity.showTypeDialog();
		}

}
