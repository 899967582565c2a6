package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

/**
 * Passes a click on the send-card submit view to the activity's confirmSend method.
 */
class SendCardSubmitClickListener implements View.OnClickListener {
	final SendCardActivity_ activity;

	SendCardSubmitClickListener(SendCardActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.confirmSend();
	}
}
