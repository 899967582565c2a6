/*
 * Click handler that forwards any click to AddressActivity_.onBackClick and does nothing else.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
	final AddressActivity_ activity;

	SubmitClickListener(AddressActivity_ addressActivity_) {
		this.activity = addressActivity_;
	}

	@Override
	public void onClick(View view) {
		activity.onBackClick();
	}
}
