/*
 * Receives the feedback type list and presents it as a pick list in a dialog over the activity. In
 * the dialog's layout the linear section is hidden, the list is shown, and the title is set to the
 * type prompt. Rows come from the activity's FeedbackTypeAdapter, which holds the dialog so a row
 * tap can dismiss it. Errors toast the server message; having no network does nothing.
 */
package com.garsano.xiaoxiong.section.info.feedback;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.FeedbackModel;

import java.util.List;

class FeedbackTypeListener implements InfoApi.FeedbackListCallback {
	final FeedbackActivity activity;

	 FeedbackTypeListener(FeedbackActivity feedbackActivity) {
		this.activity = feedbackActivity;
	}
				
	@Override
	public void onSuccess(int status, List<FeedbackModel> list) {
		View view = LayoutInflater.from(activity).inflate(R.layout.view_other, null);	
		final Dialog dialog = new Dialog(activity, R.style.custom_dialog);
		dialog.setContentView(view);
		dialog.show();
		TextView title = (TextView) view.findViewById(R.id.tv_other_title);
		ListView listView = (ListView) view.findViewById(R.id.lv4Other);
		LinearLayout lin = (LinearLayout) view.findViewById(R.id.lin_other);
		lin.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
		title.setText(R.string.dialog_select_type);
		// activity.new is needed because FeedbackTypeAdapter is an inner class tied to that
		// activity instance.
		FeedbackActivity.FeedbackTypeAdapter adapter = activity.new FeedbackTypeAdapter(list, dialog);
		listView.setAdapter(adapter);
	}
	
	@Override
	public void onNoNetwork() {
		
	}
	
	@Override
	public void onError(int status, String msg) {
		ToastUtils.showToast(activity, msg);
	}
}
