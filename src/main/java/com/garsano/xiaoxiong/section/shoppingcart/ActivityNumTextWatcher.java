/*
 * Keeps a cart row's model quantity in step with the text typed into its count field in the
 * activity, and swaps the row's plus and minus button images through the activity-wide
 * pendingFlag. Non-empty text is parsed into the model and the total is recomputed, while empty
 * text is replaced by "0".
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

class ActivityNumTextWatcher implements TextWatcher {
	
	final ShoppingActivity.CartAdapter adapter;

    private final ShoppingActivity.CartAdapter.CartItemViewHolder holder;

    private final CartModel model;

	ActivityNumTextWatcher(ShoppingActivity.CartAdapter cartAdapter, ShoppingActivity.CartAdapter.CartItemViewHolder vh, CartModel m) {
		adapter = cartAdapter;
		holder = vh;
		model = m;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}
	
	@SuppressLint("NewApi")
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Reads the field rather than s, and Integer.parseInt throws on text that is not an
		// integer.
		if (!holder.countEdit.getText().toString().equals("")) {
			// 设置模型中的数量
			model.setGoodNum(Integer.parseInt(holder.countEdit.getText().toString()));
			adapter.updateTotalPrice();
			// Once an earlier zero has set pendingFlag, each later non-empty edit on any row
			// redraws that row's normal button images, because the flag is never cleared here.
			if (adapter.activity.pendingFlag) {
				holder.addButton.setBackground(adapter.activity.getResources().getDrawable(R.drawable.btn_cart_add));
				holder.subButton.setBackground(adapter.activity.getResources().getDrawable(R.drawable.btn_cart_sub));
			}
			// 数量被修改成0的时候禁止修改
			if (Integer.parseInt(holder.countEdit.getText().toString()) == 0) {
				// The flag is shared through the activity, not kept per row.
				adapter.activity.pendingFlag = true;
				holder.addButton.setBackground(adapter.activity.getResources().getDrawable(R.drawable.btn_shopcar_noadd));
				holder.subButton.setBackground(adapter.activity.getResources().getDrawable(R.drawable.btn_shopcar_noreduce));
			}
		} else {
			// Setting "0" calls onTextChanged again, which parses 0 and takes the zero branch, so
			// the model quantity becomes 0 and the total is recomputed.
			holder.countEdit.setText("0");
			adapter.activity.pendingFlag = true;
			holder.addButton.setBackground(adapter.activity.getResources().getDrawable(R.drawable.btn_shopcar_noadd));
			holder.subButton.setBackground(adapter.activity.getResources().getDrawable(R.drawable.btn_shopcar_noreduce));
		}
	}
	
	@Override
	public void afterTextChanged(Editable s) {}
	
}
