/*
 * Click handler that forwards a tap to onSureClick on the held ReturnOrExchangeActivity_ instance,
 * with no other work.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class SureClickListener implements OnClickListener {
	final ReturnOrExchangeActivity_ activity;
	SureClickListener(ReturnOrExchangeActivity_ activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.onSureClick();
	}

}
