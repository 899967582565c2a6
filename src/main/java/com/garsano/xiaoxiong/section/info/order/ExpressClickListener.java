/*
 * Click handler that forwards a tap to onSubmitClick on the held ReturnOrExchangeRegisterActivity_
 * instance, with no other work.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class ExpressClickListener implements OnClickListener {
	
	final ReturnOrExchangeRegisterActivity_ activity;

	ExpressClickListener(ReturnOrExchangeRegisterActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSubmitClick();
	}
}
