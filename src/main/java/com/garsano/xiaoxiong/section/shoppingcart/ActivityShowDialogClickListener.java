/*
 * Forwards a click to onShowDialogClick of the ShoppingActivity_ instance given to the
 * constructor.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

class ActivityShowDialogClickListener implements View.OnClickListener {

    final ShoppingActivity_ activity;

	ActivityShowDialogClickListener(ShoppingActivity_ shoppingActivity) {
		activity = shoppingActivity;
	}

	@Override
	public void onClick(View v) {
		activity.onShowDialogClick();
	}

}
