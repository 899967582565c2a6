/*
 * Forwards a click to onHomeClick of the ShoppingActivity_ instance given at construction.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

class ActivityHomeClickListener implements View.OnClickListener {

    final ShoppingActivity_ activity;

	ActivityHomeClickListener(ShoppingActivity_ shoppingActivity) {
		activity = shoppingActivity;
	}

	@Override
	public void onClick(View v) {
		activity.onHomeClick();
	}

}
