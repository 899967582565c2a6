/*
 * Handles a tap on one row's checkbox by storing the new state on that row's model and keeping the
 * select-all box in step.
 */
package com.garsano.xiaoxiong.section.info.cart;

import android.view.View;

import com.garsano.xiaoxiong.section.info.model.InfoCartModel;

/** 每条item监听器*/
class ItemCheckListener implements View.OnClickListener {
	private final CartActivity.CartAdapter.CartViewHolder holder;
	private final InfoCartModel model;
	final CartActivity.CartAdapter adapter;
	
	ItemCheckListener(CartActivity.CartAdapter adapter, CartActivity.CartAdapter.CartViewHolder holder, InfoCartModel model) {
		this.adapter = adapter;
		this.holder = holder;
		this.model = model;
	}
	
	@Override
	public void onClick(View v) {
		if (holder.checkBox.isChecked()) {
			model.setState(true);
			// Sets select-all first, then clears it if any entry in cartItems, whatever its
			// getIsList value, reports isState() false.
			adapter.cartActivity.selectAllBox.setChecked(true);
			for (int i = 0; i < adapter.cartActivity.cartItems.size(); i++) {
				if (!adapter.cartActivity.cartItems.get(i).isState()) {
					adapter.cartActivity.selectAllBox.setChecked(false);
				}
			}
		} else {
			model.setState(false);
			// Unchecking any single row always unchecks select-all; no redraw is needed because
			// the row's own checkbox already shows the change.
			adapter.cartActivity.selectAllBox.setChecked(false);
		}
	}

}
