package com.garsano.xiaoxiong.section.info.card;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

/**
 * Closes the buy-card screen once the user confirms the purchase-success prompt shown by
 * BuyCardResultListener.
 */
class BuyCardDoneListener implements PromptDialog.ConfirmListener {
	final BuyCardResultListener parent;

	BuyCardDoneListener(BuyCardResultListener parent) {
		this.parent = parent;
	}

	@Override
	public void onConfirm() {
		// Reaches the activity through the parent callback, so this listener only works while that
		// callback holds the screen.
		parent.activity.finish();
	}
}
