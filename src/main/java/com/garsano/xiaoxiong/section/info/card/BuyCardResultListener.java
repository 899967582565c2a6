/*
 * Handles the result of a card purchase. On success it shows a prompt, and confirming that prompt
 * closes the screen through BuyCardDoneListener. A failure shows the server text, and onFinish
 * shows the network-error text.
 */
package com.garsano.xiaoxiong.section.info.card;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class BuyCardResultListener implements CardApi.OperationCallback {
	final BuyCardActivity activity;

	BuyCardResultListener(BuyCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int code, String text) {
		PromptDialog dialog = new PromptDialog();
		// The done listener keeps this callback, so it can finish the same activity once the user
		// confirms.
		dialog.setListener(new BuyCardDoneListener(this));
		dialog.showPrompt(activity, activity.getString(R.string.dialog_card_buy_sucess));
	}

	@Override
	public void onFinish() {
		ToastUtils.show(activity, R.string.net_error);
	}

	@Override
	public void onFailure(int code, String text) {
		ToastUtils.show(activity, text);
	}
}
