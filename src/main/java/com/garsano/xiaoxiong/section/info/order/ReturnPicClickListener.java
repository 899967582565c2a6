/*
 * Handles a tap on a picture slot in ReturnOrExchangeActivity. It moves focus to focusView and
 * records the tapped view as currentPicView, so the view is in place when the result returns. It
 * then opens PhotoSelectActivity_ for a 250 by 250 output under request code 1. The tapped view
 * must be an UploadImageView, or the cast throws.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.garsano.xiaoxiong.general.utils.UploadImageView;
import com.garsano.xiaoxiong.general.widget.PhotoSelectActivity_;

class ReturnPicClickListener implements OnClickListener {

	final ReturnOrExchangeActivity activity;
	ReturnPicClickListener(ReturnOrExchangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.focusView.setFocusable(true);
		activity.focusView.setFocusableInTouchMode(true);
		activity.focusView.requestFocus();
		activity.currentPicView = ((UploadImageView) v);
		Intent mIntent = new Intent(activity, PhotoSelectActivity_.class);
		mIntent.putExtra("output_width", 250);
		mIntent.putExtra("output_height", 250);
		activity.startActivityForResult(mIntent, 1);
	}
}
