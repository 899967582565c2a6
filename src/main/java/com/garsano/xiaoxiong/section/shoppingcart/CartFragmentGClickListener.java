/*
 * Click listener that holds a ShoppingCartFragment_ and calls its onClearClick on every click.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

/**
 * Forwards the click to the fragment's onClearClick().
 */
class CartFragmentGClickListener implements View.OnClickListener {

	final ShoppingCartFragment_ fragment;

	CartFragmentGClickListener(ShoppingCartFragment_ cartFragment) {
		fragment = cartFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.onClearClick();
	}

}
