/*
 * Handles a click on one cart row's checkbox in the activity by storing the checked state in that
 * row's model, keeping the select-all checkbox in step and recomputing the total.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

class ActivityCartCheckListener implements View.OnClickListener {
	
	final ShoppingActivity.CartAdapter adapter;

    private final ShoppingActivity.CartAdapter.CartItemViewHolder holder;

    private final CartModel model;

	ActivityCartCheckListener(ShoppingActivity.CartAdapter cartAdapter, ShoppingActivity.CartAdapter.CartItemViewHolder vh, CartModel m) {
		adapter = cartAdapter;
		holder = vh;
		model = m;
	}

	@Override
	public void onClick(View v) {
		if (holder.checkBox.isChecked()) {
			model.setState(true);
			adapter.activity.selectAllCheckBox.setChecked(true);
			// Select-all is set first and cleared if any model in cartModels is unchecked, so
			// three rows with one unchecked leave it off.
			for(int i=0;i<adapter.activity.cartModels.size();i++){
				if(!adapter.activity.cartModels.get(i).isState()){
					adapter.activity.selectAllCheckBox.setChecked(false);
				}
			}
			adapter.updateTotalPrice();
		} else {
			// Unchecking any row always clears select-all.
			model.setState(false);
			adapter.activity.selectAllCheckBox.setChecked(false);
			adapter.updateTotalPrice();
		}
	}

}
