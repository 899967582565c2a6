/*
 * Runs when the cart clear dialog is confirmed: reloads the activity's cart list, then hides its
 * delete button with GONE.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

import com.garsano.xiaoxiong.section.dialog.CartClearDialog;

class ActivityPromptCallback implements CartClearDialog.CartClearListener {

    final ShoppingActivity activity;

	ActivityPromptCallback(ShoppingActivity shoppingActivity) {
		activity = shoppingActivity;
	}

	@Override
	public void onConfirm() {
		activity.refreshList();
		activity.deleteButton.setVisibility(View.GONE);
	}

}
