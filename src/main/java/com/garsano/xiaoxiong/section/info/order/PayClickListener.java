/*
 * Click handler that forwards a tap to onReturnClick on the held ReturnOrExchangeDialog_ instance,
 * with no other work.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class PayClickListener implements OnClickListener {

	final ReturnOrExchangeDialog_ dialog;

	PayClickListener(ReturnOrExchangeDialog_ dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.onReturnClick();
	}
}
