/*
 * Reacts to edits of a SpecificationDialog's count field. Text starting with 0 collapses to "0",
 * and the count is capped at maxStock. The three action buttons turn on or off by whether the
 * typed count is positive. On page state 3 the price switches by the seckill rule, and the add and
 * subtract icons swap when the count is 0. Empty text resets the field to 0; unparsable text
 * resets it to maxStock.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.index.ProductDetailActivity;

class QuantityWatcher implements TextWatcher {

	final SpecificationDialog owner;

	QuantityWatcher(SpecificationDialog specificationDialog) {
		this.owner = specificationDialog;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Text such as "05" becomes "0" with the cursor after it. "0.5" passes this check and then
		// fails the long parsing below.
		if (s.toString().startsWith("0") && s.toString().trim().length() > 1
				&& !s.toString().substring(1, 2).equals(".")) {
			owner.countEdit.setText(s.subSequence(0, 1));
			owner.countEdit.setSelection(1);
			return;
		} else if (!TextUtils.isEmpty(owner.countEdit.getText())) {
			try {
				// Parsing throws on decimals, inner spaces or values past the long range, and the
				// catch then puts maxStock in the field.
				long inputCount = Long.parseLong(s.toString().trim());
				// This clamps the field, but the button and price logic below still use the typed
				// value. For example, typing 9 with maxStock 3 shows 3 yet judges 9.
				if (inputCount > owner.maxStock) {
					owner.countEdit.setText(owner.maxStock + "");
				}
				if (inputCount > 0) {
					owner.sureButton.setClickable(true);
					owner.sureButton
							.setBackgroundResource(R.drawable.btn_login_put);
					owner.sureButton.setPadding(40, 40, 40, 40);
					owner.buyButton.setClickable(true);
					owner.buyButton.setBackgroundResource(R.drawable.btn_red);
					owner.buyButton.setPadding(40, 40, 40, 40);
					owner.cartButton.setClickable(true);
					owner.cartButton.setBackgroundResource(R.drawable.btn_write);
					owner.cartButton.setTextColor(Color.rgb(0, 0, 0));
					owner.cartButton.setPadding(40, 40, 40, 40);
				} else {
					owner.sureButton.setClickable(false);
					owner.sureButton
							.setBackgroundResource(R.drawable.btn_login_exit);
					owner.sureButton.setPadding(40, 40, 40, 40);
					owner.buyButton.setClickable(false);
					owner.buyButton.setBackgroundResource(R.drawable.btn_grey);
					owner.buyButton.setPadding(40, 40, 40, 40);
					owner.cartButton.setClickable(false);
					owner.cartButton.setBackgroundResource(R.drawable.btn_grey);
					owner.cartButton.setTextColor(Color.rgb(255, 255, 255));
					owner.cartButton.setPadding(40, 40, 40, 40);
				}
				// The price scales by seckillPrice/10 once on reaching seckillLimit and back once
				// on dropping below it; enabled records which side it is on. For example, with
				// price 100, seckillPrice 8 and limit 2, typing 2 gives 80, then typing 1 gives
				// 80/8*10 = 100.
				if (owner.keyStatePage == 3) {
					if (inputCount >= owner.seckillLimit) {
						if (owner.enabled) {
							owner.price = (owner.price * owner.seckillPrice / 10);
							owner.enabled = false;
						}
						ProductDetailActivity.defaultPrice = owner.price;
					} else {
						if (!owner.enabled) {
							owner.price = (owner.price / owner.seckillPrice * 10);
							owner.enabled = true;
						}
						ProductDetailActivity.defaultPrice = owner.price;
					}
				}

				// loading marks that the icons were greyed, so any later parsable count restores
				// the normal icons first.
				if (owner.loading) {
					owner.findViewById(R.id.iv_cart_things_add)
							.setBackgroundResource(R.drawable.btn_cart_add);
					owner.findViewById(R.id.iv_cart_things_sub)
							.setBackgroundResource(R.drawable.btn_cart_sub);

				}

				// This reads the field again after any clamp, so a cap of 0 also greys the icons.
				if (Integer.parseInt(owner.countEdit.getText().toString()) == 0) {
					owner.loading = true;
					owner.findViewById(R.id.iv_cart_things_add)
							.setBackgroundResource(R.drawable.btn_shopcar_noadd);
					owner.findViewById(R.id.iv_cart_things_sub)
							.setBackgroundResource(
									R.drawable.btn_shopcar_noreduce);
				}
			} catch (NumberFormatException nfe) {
				owner.countEdit.setText(owner.maxStock + "");
			}
		} else {
			// With an empty field the buttons go off, the field becomes "0", loading is set and
			// the icons are greyed.
			owner.sureButton.setClickable(false);
			owner.sureButton.setBackgroundResource(R.drawable.btn_login_exit);
			owner.sureButton.setPadding(40, 40, 40, 40);
			owner.buyButton.setClickable(false);
			owner.buyButton.setBackgroundResource(R.drawable.btn_grey);
			owner.buyButton.setPadding(40, 40, 40, 40);
			owner.cartButton.setClickable(false);
			owner.cartButton.setBackgroundResource(R.drawable.btn_grey);
			owner.cartButton.setPadding(40, 40, 40, 40);
			owner.countEdit.setText("0");
			owner.loading = true;
			owner.findViewById(R.id.iv_cart_things_add).setBackgroundResource(
					R.drawable.btn_shopcar_noadd);
			owner.findViewById(R.id.iv_cart_things_sub).setBackgroundResource(
					R.drawable.btn_shopcar_noreduce);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
