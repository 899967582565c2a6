/*
 * Click listener that ignores the view and forwards each tap to onSubmitClick on the given
 * NewAddressActivity_.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.view.View;

class NewAddressFirstClickListener implements View.OnClickListener {

	final NewAddressActivity_ activity;

	NewAddressFirstClickListener(NewAddressActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSubmitClick();
	}

}
