/*
 * Forwards a click to onDeleteClick of the ShoppingCartFragment_ instance given to the
 * constructor.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

class CartFragmentDeleteClickListener implements View.OnClickListener {

    final ShoppingCartFragment_ fragment;

	CartFragmentDeleteClickListener(ShoppingCartFragment_ cartFragment) {
		fragment = cartFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.onDeleteClick();
	}

}
