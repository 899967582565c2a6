/*
 * Forwards a click to onSettleClick of the ShoppingCartFragment_ instance given to the
 * constructor.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

class CartFragmentSettleClickListener implements View.OnClickListener {

    final ShoppingCartFragment_ fragment;

	CartFragmentSettleClickListener(ShoppingCartFragment_ cartFragment) {
		fragment = cartFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.onSettleClick();
	}

}
