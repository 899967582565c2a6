/*
 * Delete action for a comment picture chosen by long click. When picViews holds the target, it
 * removes the view from both picViews and picLayout so the two stay in step. It then dismisses the
 * dialog either way.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class PicDeleteClickListener implements OnClickListener {
	final CommentLongClickListener listener;
	private final View target;
	private final Dialog dialog;

	PicDeleteClickListener(CommentLongClickListener listener, View target,
			Dialog dialog) {
		this.listener = listener;
		this.target = target;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (listener.activity.picViews.contains(target)) {
			listener.activity.picViews.remove(target);
			listener.activity.picLayout.removeView(target);
		}
		dialog.dismiss();
	}
}
