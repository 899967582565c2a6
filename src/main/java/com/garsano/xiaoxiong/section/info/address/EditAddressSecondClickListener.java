/*
 * Click listener that ignores the view and forwards each tap to onBackClick on the given
 * EditAddressActivity_.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.view.View;

class EditAddressSecondClickListener implements View.OnClickListener {

	final EditAddressActivity_ activity;

	EditAddressSecondClickListener(EditAddressActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}

}
