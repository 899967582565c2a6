/*
 * Click listener that ignores the view and forwards each tap to onBackClick on the given
 * NewAddressActivity_.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.view.View;

class NewAddressSecondClickListener implements View.OnClickListener {

	final NewAddressActivity_ activity;

	NewAddressSecondClickListener(NewAddressActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}

}
