/*
 * Handles a tap on one cart row's checkbox by copying the checkbox's new state into that row's
 * CartModel. It then brings the fragment's select-all checkbox into line and asks the adapter to
 * recompute the total. It reaches the fragment's shared cartModels list and checkbox through the
 * adapter.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

class CartItemCheckListener implements View.OnClickListener {

	private final CartModel model;
	private final ShoppingCartFragment.CartAdapter.ViewHolder holder;
	final ShoppingCartFragment.CartAdapter adapter;

	CartItemCheckListener(ShoppingCartFragment.CartAdapter adapter,
                                 ShoppingCartFragment.CartAdapter.ViewHolder holder,
                                 CartModel model) {
		this.adapter = adapter;
		this.holder = holder;
		this.model = model;
	}

	@Override
	public void onClick(View v) {
		// A CheckBox toggles itself before its click listener runs, so isChecked already gives the
		// new state.
		if (holder.checkBox.isChecked()) {
			model.setState(true);
			// Select-all stays checked only if every item in cartModels has state true, including
			// invalid items, which are always false.
			adapter.fragment.selectAllCheckBox.setChecked(true);
			for (int i = 0; i < adapter.fragment.cartModels.size(); i++) {
				if (!adapter.fragment.cartModels.get(i).isState()) {
					adapter.fragment.selectAllCheckBox.setChecked(false);
				}
			}
			adapter.updateTotal();
		} else {
			model.setState(false);
			// Unchecking any single item clears select-all.
			adapter.fragment.selectAllCheckBox.setChecked(false);
			adapter.updateTotal();
		}

	}
}
