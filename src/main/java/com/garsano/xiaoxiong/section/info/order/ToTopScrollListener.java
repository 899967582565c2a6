/*
 * Shows or hides MyOrderFragment's to-top button only when the list comes to rest. A first visible
 * position of 0 hides the button, and any position from 1 up shows it. Fling, touch-scroll and
 * onScroll leave the button unchanged, so it keeps its state while the list moves.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

class ToTopScrollListener implements OnScrollListener {

	final MyOrderFragment fragment;

	ToTopScrollListener(MyOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case OnScrollListener.SCROLL_STATE_IDLE:
			// show the "to top" button only once the list has left its first item
			if (view.getFirstVisiblePosition() < 1) {
				fragment.toTopButton.setVisibility(View.INVISIBLE);
			} else
				fragment.toTopButton.setVisibility(View.VISIBLE);
			break;
		case OnScrollListener.SCROLL_STATE_FLING:
			break;
		case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			break;
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}
}
