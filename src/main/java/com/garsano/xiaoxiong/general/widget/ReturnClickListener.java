/*
 * Click listener that calls cancel, which sets a cancelled result and closes the screen.
 */
package com.garsano.xiaoxiong.general.widget;

import android.view.View;

class ReturnClickListener implements View.OnClickListener {
	final PhotoSelectActivity_ activity;

	ReturnClickListener(PhotoSelectActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.cancel();
	}

}
