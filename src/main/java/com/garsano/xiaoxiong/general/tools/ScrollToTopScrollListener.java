/*
 * Shows the top button when scrolling stops with the first visible row at index 2 or higher, and
 * hides it otherwise.
 */
package com.garsano.xiaoxiong.general.tools;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

class ScrollToTopScrollListener implements AbsListView.OnScrollListener {

	private final ImageView topButton;

	ScrollToTopScrollListener(ImageView topButton) {
		this.topButton = topButton;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		// 0 is SCROLL_STATE_IDLE; touch-scroll and fling states are ignored.
		case 0:
			if (view.getFirstVisiblePosition() > 1) {
				topButton.setVisibility(View.VISIBLE);
			} else {
				topButton.setVisibility(View.INVISIBLE);
			}
			break;
		default:
			break;
		}

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
