/*
 * Raises a cart row's quantity in the fragment by one, capped at the good's restore value, and
 * recomputes the total.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

class CartPlusClickListener implements View.OnClickListener {

    private final ShoppingCartFragment.CartAdapter.ViewHolder holder;

    private final CartModel model;

    final ShoppingCartFragment.CartAdapter adapter;

	CartPlusClickListener(ShoppingCartFragment.CartAdapter cartAdapter,ShoppingCartFragment.CartAdapter.ViewHolder vh, CartModel m) {
		adapter = cartAdapter;
		holder = vh;
		model = m;
	}

	@Override
	public void onClick(View v) {
		int num = Integer.valueOf(holder.countEdit.getText().toString());
		num += 1;
		// Above restore, a toast is shown on the fragment's activity and the field and model keep
		// the old count. With restore 5, a count of 4 becomes 5 and a count of 5 stays 5.
		if (num > model.getGood().getRestore()) {
			ToastUtils.showToast(adapter.fragment.getActivity(), R.string.cart_item_restore);
			holder.countEdit.setText(String.valueOf(num-1));
			model.setGoodNum(num-1);
		} else {
			holder.countEdit.setText(String.valueOf(num));
			model.setGoodNum(num);
		}
		// The total is recomputed in both branches.
		adapter.updateTotal();
	}

}
