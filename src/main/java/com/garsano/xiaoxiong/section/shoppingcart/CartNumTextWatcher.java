/*
 * Keeps a cart row's model quantity in step with the text typed into its count field in the
 * fragment. It also swaps the row's plus and minus images through the fragment-wide pendingFlag
 * and caps typed values at the good's restore value. Non-empty text is parsed into the model and
 * the total is recomputed, while empty text is replaced by "0".
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.text.Editable;
import android.text.TextWatcher;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

class CartNumTextWatcher implements TextWatcher {

    private final ShoppingCartFragment.CartAdapter.ViewHolder holder;

    private final CartModel model;

    final ShoppingCartFragment.CartAdapter adapter;

	CartNumTextWatcher(ShoppingCartFragment.CartAdapter cartAdapter, ShoppingCartFragment.CartAdapter.ViewHolder vh, CartModel m) {
		adapter = cartAdapter;
		holder = vh;
		model = m;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Reads the field rather than s, and Integer.parseInt throws on text that is not an
		// integer.
		if (!holder.countEdit.getText().toString().equals("")) {
			// 设置模型中的数量
			model.setGoodNum(Integer.parseInt(holder.countEdit.getText().toString()));
			adapter.updateTotal();
			// Once an earlier zero has set pendingFlag, each later non-empty edit on any row
			// redraws that row's normal images, because the flag is never cleared here.
			if (adapter.fragment.pendingFlag) {
				holder.addButton.setBackground(adapter.fragment.getResources().getDrawable(R.drawable.btn_cart_add));
				holder.subButton.setBackground(adapter.fragment.getResources().getDrawable(R.drawable.btn_cart_sub));
			}
			// 数量被修改成0的时候禁止修改
			if (Integer.parseInt(holder.countEdit.getText().toString()) == 0) {
				// The flag is shared through the fragment, not kept per row.
				adapter.fragment.pendingFlag = true;
				holder.addButton.setBackground(adapter.fragment.getResources().getDrawable(R.drawable.btn_shopcar_noadd));
				holder.subButton.setBackground(adapter.fragment.getResources().getDrawable(R.drawable.btn_shopcar_noreduce));
			} else if (Integer.parseInt(holder.countEdit.getText().toString()) > model.getGood().getRestore()) {
			    // Replacing the text calls onTextChanged again with the restore value. Typing 9
			    // with restore 5 first stores 9 and runs updateTotal with it, then shows 5 and
			    // stores 5.
			    holder.countEdit.setText(model.getGood().getRestore() + "");
			}
		} else {
			// Setting "0" calls onTextChanged again, which parses 0 and takes the zero branch, so
			// the model quantity becomes 0 and the total is recomputed.
			holder.countEdit.setText("0");
			adapter.fragment.pendingFlag = true;
			holder.addButton.setBackground(adapter.fragment.getResources().getDrawable(R.drawable.btn_shopcar_noadd));
			holder.subButton.setBackground(adapter.fragment.getResources().getDrawable(R.drawable.btn_shopcar_noreduce));
		}
	}
	
	@Override
	public void afterTextChanged(Editable s) {}
	
}
