/*
 * Forwards a click to onDeleteClick of the ShoppingActivity_ instance given to the constructor.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

class ActivityDeleteClickListener implements View.OnClickListener {

    final ShoppingActivity_ activity;

	ActivityDeleteClickListener(ShoppingActivity_ shoppingActivity) {
		activity = shoppingActivity;
	}

	@Override
	public void onClick(View v) {
		activity.onDeleteClick();
	}

}
