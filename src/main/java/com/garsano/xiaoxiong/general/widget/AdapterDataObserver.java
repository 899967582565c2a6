/*
 * Passes adapter change notices on to a HorizontalListView: it marks the data as changed or resets
 * the list, then invalidates it and asks for a new layout.
 */
package com.garsano.xiaoxiong.general.widget;

import android.database.DataSetObserver;

class AdapterDataObserver extends DataSetObserver {
	final HorizontalListView listView;
	
	AdapterDataObserver (final HorizontalListView listView) {
		super();
		this.listView = listView;
	}

	@Override
	public void onChanged() {
		// The flag is set under the list's lock, the same lock HorizontalGestureListener holds
		// while it changes nextX.
		synchronized(listView) {
			listView.dataChanged = true;
		}
		
		listView.invalidate();
		listView.requestLayout();
	}

	@Override
	public void onInvalidated() {
		listView.reset();
		
		listView.invalidate();
		listView.requestLayout();
	}

}
