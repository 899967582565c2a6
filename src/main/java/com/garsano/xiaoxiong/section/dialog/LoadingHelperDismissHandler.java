/*
 * Calls dismiss on its LoadingDialogHelper for any message, so the close runs on the Looper thread
 * where the helper was created.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.os.Handler;
import android.os.Message;

/** Handler */
class LoadingHelperDismissHandler extends Handler {

	final LoadingDialogHelper owner;

	LoadingHelperDismissHandler(LoadingDialogHelper loadingDialogHelper) {
		owner = loadingDialogHelper;
	}

	@Override
	public void handleMessage(Message msg) {
		owner.dismiss();
	}
}
