/*
 * Runnable that only requests a new layout of the given HorizontalListView when run.
 */
package com.garsano.xiaoxiong.general.widget;

class RelayoutRunnable implements Runnable {
	final HorizontalListView listView;
	
	RelayoutRunnable(final HorizontalListView listView) {
		super();
		this.listView = listView;
	}
	
	@Override
	public void run() {
		listView.requestLayout();		
	}

}
