/*
 * Click handler that forwards a tap to onBackClick on the held ReturnOrExchangeRegisterActivity_
 * instance, with no other work.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class RegisterBackClickListener implements OnClickListener {

	final ReturnOrExchangeRegisterActivity_ activity;

	RegisterBackClickListener(ReturnOrExchangeRegisterActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
