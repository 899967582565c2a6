/*
 * Reloads the cart from page one; pageIndex must be 1 before loadCartData so the load listener
 * clears the old lists.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

class CartRefreshTask implements Runnable {

	final ShoppingCartFragment fragment;

	CartRefreshTask(ShoppingCartFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.pageIndex = 1;
		fragment.refreshList();
		fragment.loadCartData();
	}
}
