/*
 * Reports each newly selected page of the my-card ViewPager to the activity so its tab colours can
 * be updated. The scroll callbacks do nothing.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.support.v4.view.ViewPager;

/**
 * 我的年卡：页面滑动时更新Tab颜色
 */
class MyCardPageChangeListener implements ViewPager.OnPageChangeListener {
	final MyCardActivity activity;

	MyCardPageChangeListener(MyCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		// The activity is passed in explicitly because refreshTabColors is static.
		MyCardActivity.refreshTabColors(activity, position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
