/*
 * Forwards a click on the first tab label to the activity, which pages the ViewPager to item 0.
 */
package com.garsano.xiaoxiong.section.info.coupon;

import android.view.View;

class FirstTabClickListener implements View.OnClickListener {
	final CouponActivity_ activity;

	FirstTabClickListener(CouponActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onFirstTabClick();
	}
}
