package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

/**
 * Forwards a click on the use button to the activity's onUseClick checks.
 */
class UseCardSubmitClickListener implements View.OnClickListener {
	final UseCardActivity_ activity;

	UseCardSubmitClickListener(UseCardActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onUseClick();
	}
}
