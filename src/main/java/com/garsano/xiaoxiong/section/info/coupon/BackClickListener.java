/*
 * Forwards a click on the back view to the activity's onBackClick, which finishes it.
 */
package com.garsano.xiaoxiong.section.info.coupon;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final CouponActivity_ activity;

	BackClickListener(CouponActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
