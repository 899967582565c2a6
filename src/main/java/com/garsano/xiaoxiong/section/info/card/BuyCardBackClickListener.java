/*
 * Forwards a click on the buy-card screen's back view to that activity's goBack method.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

class BuyCardBackClickListener implements View.OnClickListener {
	final BuyCardActivity_ activity;

	BuyCardBackClickListener(BuyCardActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.goBack();
	}
}
