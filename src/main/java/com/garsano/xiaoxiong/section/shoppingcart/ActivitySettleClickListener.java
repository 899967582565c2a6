/*
 * Forwards a click to onSettleClick of the ShoppingActivity_ instance given to the constructor.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

class ActivitySettleClickListener implements View.OnClickListener {

    final ShoppingActivity_ activity;

	ActivitySettleClickListener(ShoppingActivity_ shoppingActivity) {
		activity = shoppingActivity;
	}

	@Override
	public void onClick(View v) {
		activity.onSettleClick();
	}

}
