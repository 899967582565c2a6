/*
 * Once the comment submit is confirmed, sets CommentActivity's result to RESULT_OK and shows a
 * one-button success prompt. Confirming that prompt through CommentSuccessListener finishes the
 * activity. The result is set before the finish, so the caller receives OK.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Activity;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.OrderConfirmDialog.OnConfirmListener;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class CommentSubmitCallback implements OnConfirmListener {

	final CommentActivity activity;

	CommentSubmitCallback(CommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
		activity.setResult(Activity.RESULT_OK);
		PromptDialog dialog = new PromptDialog();
		dialog.showSingleButton(activity, activity.getResources().getString(R.string.commit_comment_success));
		dialog.setListener(new CommentSuccessListener(this));
	}
}
