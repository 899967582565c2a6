/*
 * Forwards each newly selected ViewPager page index to the redemption activity so the matching tab
 * is highlighted. Scroll offsets and scroll state changes are ignored.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.support.v4.view.ViewPager;

/**
 * 兑换页：页面滑动时高亮对应的Tab
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
	final RedemptionUseActivity activity;

	PageChangeListener(RedemptionUseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.highlightTab(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
