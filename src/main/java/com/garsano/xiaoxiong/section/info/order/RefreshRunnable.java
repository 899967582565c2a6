/*
 * Sets page to 1 before loadOrders, so the first page is fetched and OrderListCallback clears the
 * old rows, then calls finishRefresh.
 */
package com.garsano.xiaoxiong.section.info.order;

 class RefreshRunnable implements Runnable {
	final MyOrderFragment fragment;

	RefreshRunnable(MyOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.listView.setPullLoadEnable(true);
		fragment.page = 1;
		fragment.loadOrders();
		fragment.finishRefresh();
	}
}
