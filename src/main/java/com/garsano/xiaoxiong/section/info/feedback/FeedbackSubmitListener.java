/*
 * Handles the server reply to a feedback submission. On success it shows a single-button prompt
 * whose confirmation closes the activity through DialogDismissListener. With no network it shows a
 * fixed toast, and on failure it toasts the server's message.
 */
package com.garsano.xiaoxiong.section.info.feedback;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;
import com.garsano.xiaoxiong.section.info.InfoApi;

class FeedbackSubmitListener implements InfoApi.FeedbackSubmitCallback{
	final FeedbackActivity activity;

		 FeedbackSubmitListener(FeedbackActivity feedbackActivity) {
			this.activity = feedbackActivity;
		}
		
		@Override
		public void onSuccess(int status, String msg) {
			PromptDialog dialog = new PromptDialog();
			dialog.showSingleButton(activity, activity.getString(R.string.feedback_success));
			// Confirming goes through DialogDismissListener, which reads this object's activity
			// field.
			dialog.setListener(new DialogDismissListener(this));
		}
		
		@Override
		public void onNoNetwork() {
			ToastUtils.showToast(activity, activity.getString(R.string.toast_nonet));
		}
		
		@Override
		public void onFailure(int status, String msg) {
			ToastUtils.showToast(activity, msg);
		}
	}
