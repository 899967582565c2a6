/*
 * Forwards a click on the back view to the screen's onBackClick handler, which closes the screen.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final UseCardActivity_ activity;

	BackClickListener(UseCardActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
