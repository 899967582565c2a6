/*
 * Handles a long click on a picture in ReturnOrExchangeActivity. It moves focus to focusView,
 * shows DeleteConfirmDialog and binds that dialog's btn_other_ok button to
 * PicDeleteConfirmListener with the pressed view. Returning true consumes the long click, so no
 * ordinary click follows.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnLongClickListener;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.DeleteConfirmDialog;

class ReturnPicLongClickListener implements OnLongClickListener {
	final ReturnOrExchangeActivity activity;
	ReturnPicLongClickListener(ReturnOrExchangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View v) {
		activity.focusView.setFocusable(true);
		activity.focusView.setFocusableInTouchMode(true);
		activity.focusView.requestFocus();
		DeleteConfirmDialog dialog = new DeleteConfirmDialog();
		Dialog dia = dialog.show(activity);
		dia.findViewById(R.id.btn_other_ok).setOnClickListener(new PicDeleteConfirmListener(this, v, dia));
		return true;
	}
}
