/*
 * Forwards a click on the area field to loadProvinces, which only acts while loadPending is true.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.view.View;

class NewAddressClickListener implements View.OnClickListener {
	final NewAddressActivity_ activity;

	NewAddressClickListener(NewAddressActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.loadProvinces();
	}
}
