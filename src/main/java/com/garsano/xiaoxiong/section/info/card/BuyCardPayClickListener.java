package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

/**
 * Opens the pay-password dialog on the buy-card screen when the pay view is clicked.
 */
class BuyCardPayClickListener implements View.OnClickListener {
	final BuyCardActivity_ activity;

	BuyCardPayClickListener(BuyCardActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showPsdDialog();
	}
}
