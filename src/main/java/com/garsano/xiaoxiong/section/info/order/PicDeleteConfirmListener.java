/*
 * Confirm button of the delete dialog opened by ReturnPicLongClickListener. When picViews holds
 * the long-clicked view, it removes that view from both picViews and picLayout. It dismisses the
 * dialog even when the view was already gone.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class PicDeleteConfirmListener implements OnClickListener {

	final ReturnPicLongClickListener listener;
	private final View target;
	private final Dialog dialog;
	PicDeleteConfirmListener(ReturnPicLongClickListener listener,View target, Dialog dialog) {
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
