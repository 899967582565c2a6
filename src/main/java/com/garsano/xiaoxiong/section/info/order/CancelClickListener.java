/*
 * Click handler that forwards a tap to onCancelClick on the held ReturnOrExchangeDialog_ instance,
 * with no other work.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class CancelClickListener implements OnClickListener {

	final ReturnOrExchangeDialog_ dialog;

	CancelClickListener(ReturnOrExchangeDialog_ dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.onCancelClick();
	}
}
