/*
 * Shows the back-to-top button while the detail scroll view's scrollY is over 450, so 451 shows it
 * and 450 hides it, rechecked only on move events.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.MotionEvent;
import android.view.View;

/**
 * 商品详情滚动监听事件
 * 
 */
class ProductScrollTouchListener implements View.OnTouchListener {

	final ProductDetailActivity activity;

	ProductScrollTouchListener(ProductDetailActivity activity){
		this.activity = activity;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			int offset = activity.scrollView.getScrollY();
			if (offset > 450) {
				activity.backToTopButton.setVisibility(View.VISIBLE);
			} else {
				activity.backToTopButton.setVisibility(View.INVISIBLE);
			}
			break;
		}
		// Returning false leaves the event unconsumed, so the scroll view still scrolls.
		return false;
	}
}
