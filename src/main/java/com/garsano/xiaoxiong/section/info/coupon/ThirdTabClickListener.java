/*
 * Forwards a click on the third tab label to the activity, which pages the ViewPager to item 2.
 */
package com.garsano.xiaoxiong.section.info.coupon;

import android.view.View;

class ThirdTabClickListener implements View.OnClickListener {
	final CouponActivity_ activity;

	ThirdTabClickListener(CouponActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onThirdTabClick();
	}
}
