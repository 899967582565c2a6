/*
 * Applies the select-all box to the cart rows. A click copies the box's new checked state onto
 * every item whose getIsList() is 0, leaves all other items alone, then redraws the list.
 */
package com.garsano.xiaoxiong.section.info.cart;

import android.view.View;

class AllCheckListener implements View.OnClickListener {
	final CartActivity.CartAdapter adapter;
	
	AllCheckListener(CartActivity.CartAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		if (adapter.cartActivity.selectAllBox.isChecked()) {
			for (int i = 0; i < adapter.cartActivity.cartItems.size(); i++) {
				if (adapter.cartActivity.cartItems.get(i).getIsList() == 0) {
					adapter.cartActivity.cartItems.get(i).setState(true);
				}
			}
		} else {
			for (int i = 0; i < adapter.cartActivity.cartItems.size(); i++) {
				if (adapter.cartActivity.cartItems.get(i).getIsList() == 0) {
					adapter.cartActivity.cartItems.get(i).setState(false);
				}
			}
		}
		// This makes getView rebind each visible row, which sets its checkbox from the updated
		// isState values.
		adapter.notifyDataSetChanged();
	}

}
