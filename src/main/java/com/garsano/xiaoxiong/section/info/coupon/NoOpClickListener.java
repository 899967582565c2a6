/*
 * Swallows clicks on the note panel; having any listener makes the view clickable, so taps stop
 * there.
 */
package com.garsano.xiaoxiong.section.info.coupon;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
	final CouponActivity activity;

	NoOpClickListener(CouponActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
