/*
 * Toggles the fragment's to-top view from where the list rests once scrolling stops.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;
import android.widget.AbsListView;

class ToTopScrollListener implements AbsListView.OnScrollListener {

	final IndexFragment fragment;

	ToTopScrollListener(IndexFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case SCROLL_STATE_IDLE:
			// A first visible position of 0 means the list rests at the top, so the view is
			// hidden, and any later position shows it. Drag and fling states fall through
			// unchanged.
			if (view.getFirstVisiblePosition() < 1) {
				fragment.toTop.setVisibility(View.INVISIBLE);
			} else {
				fragment.toTop.setVisibility(View.VISIBLE);
			}
			break;
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

}
