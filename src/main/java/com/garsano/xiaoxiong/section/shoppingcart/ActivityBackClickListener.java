/*
 * Forwards a click on its view to onBackClick of the ShoppingActivity_ instance passed to the
 * constructor.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

class ActivityBackClickListener implements View.OnClickListener {
	
	final ShoppingActivity_ activity;

	ActivityBackClickListener(ShoppingActivity_ shoppingActivity) {
		activity = shoppingActivity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}

}
