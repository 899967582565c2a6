/*
 * Click handler that forwards a tap to onExchangeClick on the held ReturnOrExchangeDialog_
 * instance, with no other work.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class LoginClickListener implements OnClickListener {

	final ReturnOrExchangeDialog_ dialog;

	LoginClickListener(ReturnOrExchangeDialog_ dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.onExchangeClick();
	}
}
