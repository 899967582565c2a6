package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

/**
 * Sends a click on the buy-card screen's submit view to that activity's useCard method.
 */
class BuyCardSubmitClickListener implements View.OnClickListener {
	final BuyCardActivity_ activity;

	BuyCardSubmitClickListener(BuyCardActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.useCard();
	}
}
