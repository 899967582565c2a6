package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

/**
 * Sends a click on the send-card screen's back view to that activity's back method.
 */
class SendCardBackClickListener implements View.OnClickListener {
	final SendCardActivity_ activity;

	SendCardBackClickListener(SendCardActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.back();
	}
}
