/*
 * Resets the activity's pageIndex to 1, calls onLoadComplete, and then loads the cart data again.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

class ActivityRefreshTask implements Runnable {

    final ShoppingActivity activity;

	ActivityRefreshTask(ShoppingActivity shoppingActivity) {
		activity = shoppingActivity;
	}

	@Override
	public void run() {
		activity.pageIndex = 1;
		activity.onLoadComplete();
		activity.loadCartData();
	}

}
