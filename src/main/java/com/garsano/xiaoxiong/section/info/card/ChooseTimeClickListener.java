package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

/**
 * Routes a click on the choose-time row to the use-card screen's onChooseTimeClick.
 */
class ChooseTimeClickListener implements View.OnClickListener {
	final UseCardActivity_ activity;

	ChooseTimeClickListener(UseCardActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onChooseTimeClick();
	}
}
