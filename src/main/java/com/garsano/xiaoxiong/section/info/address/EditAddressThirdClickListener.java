/*
 * Click listener that ignores the view and forwards each tap to onSubmitClick on the given
 * EditAddressActivity_.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.view.View;

class EditAddressThirdClickListener implements View.OnClickListener {

	final EditAddressActivity_ activity;

	EditAddressThirdClickListener(EditAddressActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSubmitClick();
	}

}
