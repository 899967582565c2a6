/*
 * Dismisses the dialog whose button was pressed and does nothing else, whatever button index is
 * passed in.
 */
package com.garsano.xiaoxiong.payment;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {

	final UnionPayManager outer;

	CancelListener(UnionPayManager manager) {
		this.outer = manager;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
