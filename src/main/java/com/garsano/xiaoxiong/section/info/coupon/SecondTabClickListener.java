/*
 * Forwards a click on the second tab label to the activity, which pages the ViewPager to item 1.
 */
package com.garsano.xiaoxiong.section.info.coupon;

import android.view.View;

class SecondTabClickListener implements View.OnClickListener {
	final CouponActivity_ activity;

	SecondTabClickListener(CouponActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSecondTabClick();
	}
}
