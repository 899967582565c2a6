/*
 * Calls the fragment's loadCartData on click, so the cart is fetched again from the server.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

class CartFragmentReloadClickListener implements View.OnClickListener {

    final ShoppingCartFragment_ fragment;

	CartFragmentReloadClickListener(ShoppingCartFragment_ cartFragment) {
		fragment = cartFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.loadCartData();
	}

}
