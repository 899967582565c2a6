/*
 * Runs after the clear-cart dialog is confirmed: it calls the fragment's initView and then hides
 * the clear button.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

import com.garsano.xiaoxiong.section.dialog.CartClearDialog;

class ClearCartCallback implements CartClearDialog.CartClearListener {

	final ShoppingCartFragment fragment;

	ClearCartCallback(ShoppingCartFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onConfirm() {
		fragment.initView();
		fragment.clearButton.setVisibility(View.GONE);
	}
}
