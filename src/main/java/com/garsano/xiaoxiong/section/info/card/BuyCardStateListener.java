package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

import com.garsano.xiaoxiong.section.dialog.PayPasswordDialog;

/**
 * Runs after the user sets a pay password: it swaps the set-password area for the password-input
 * area and records that a password now exists.
 */
class BuyCardStateListener implements PayPasswordDialog.OnPayPasswordSetListener {
	final BuyCardActivity activity;

	BuyCardStateListener(BuyCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		activity.inputPsdLayout.setVisibility(View.VISIBLE);
		activity.setPsdLayout.setVisibility(View.GONE);
		// Later steps on the buy screen can read this flag to skip the set-password step.
		activity.hasPayPsd = true;
	}
}
