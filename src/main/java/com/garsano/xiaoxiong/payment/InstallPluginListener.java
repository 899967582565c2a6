/*
 * On click, starts installing the UnionPay plugin using the manager's activity as read at click
 * time, not at construction, and then dismisses the dialog.
 */
package com.garsano.xiaoxiong.payment;

import android.content.DialogInterface;

import com.unionpay.UPPayAssistEx;

class InstallPluginListener implements DialogInterface.OnClickListener {

	final UnionPayManager outer;

	InstallPluginListener(UnionPayManager manager) {
		this.outer = manager;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		UPPayAssistEx.installUPPayPlugin(outer.activity);
		dialog.dismiss();
	}
}
