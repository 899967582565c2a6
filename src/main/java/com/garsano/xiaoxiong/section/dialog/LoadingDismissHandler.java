/*
 * Calls dismiss on its LoadingDialogManager for any message, so the close runs on the Looper
 * thread where the manager was created.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.os.Handler;
import android.os.Message;

/** Handler */
class LoadingDismissHandler extends Handler {

	final LoadingDialogManager owner;

	LoadingDismissHandler(LoadingDialogManager loadingDialogManager) {
		owner = loadingDialogManager;
	}

	@Override
	public void handleMessage(Message msg) {
		owner.dismiss();
	}
}
