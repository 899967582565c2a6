/*
 * Recolours MyOrderActivity's order tabs when the ViewPager selects a page, passing the page index
 * through; scroll progress and scroll state changes are ignored.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.support.v4.view.ViewPager;

/**
 * 订单页切换：标签变色并刷新该页的订单
 */
class OrderPageChangeListener implements ViewPager.OnPageChangeListener {

	final MyOrderActivity activity;

	OrderPageChangeListener(MyOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.updateTabColors(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
