/*
 * Click listener that ignores the view and forwards each tap to validateAndSave on the given
 * EditAddressActivity_.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.view.View;

class EditAddressFirstClickListener implements View.OnClickListener {

	final EditAddressActivity_ activity;

	EditAddressFirstClickListener(EditAddressActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.validateAndSave();
	}

}
