/*
 * Runs when the cart delete dialog is confirmed: shows a single-button prompt with the
 * delete_success string, then reloads the activity's cart list.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.CartDeleteDialog;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class ActivityDeleteCallback implements CartDeleteDialog.CartDeleteListener {

    final ShoppingActivity activity;

	ActivityDeleteCallback(ShoppingActivity shoppingActivity) {
		activity = shoppingActivity;
	}

	@Override
	public void onConfirm() {
		new PromptDialog().showSingleButton(activity, activity.getResources().getString(R.string.delete_success));
		activity.refreshList();
	}

}
