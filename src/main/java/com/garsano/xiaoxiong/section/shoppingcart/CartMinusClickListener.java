/*
 * Lowers a cart row's quantity in the fragment by one, writing the new count to both the row's
 * text field and its model before recomputing the total.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

class CartMinusClickListener implements View.OnClickListener {

    private final ShoppingCartFragment.CartAdapter.ViewHolder holder;

    private final CartModel model;

    final ShoppingCartFragment.CartAdapter adapter;

	CartMinusClickListener(ShoppingCartFragment.CartAdapter cartAdapter, ShoppingCartFragment.CartAdapter.ViewHolder vh, CartModel m) {
		adapter = cartAdapter;
		holder = vh;
		model = m;
	}

	@Override
	public void onClick(View v) {
		int num = Integer.valueOf(holder.countEdit.getText().toString());
		// One is the floor: 3 becomes 2, but at 1 or below the click changes nothing.
		if (num > 1) {
			num--;
			holder.countEdit.setText(String.valueOf(num));
			model.setGoodNum(num);
			adapter.updateTotal();
		}
	}

}
