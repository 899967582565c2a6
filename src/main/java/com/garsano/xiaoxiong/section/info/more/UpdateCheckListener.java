/*
 * Handles the version check result for MoreActivity. A non-null UpdateInfo opens a warning dialog
 * whose OK button leads to the download dialog. No network shows a toast, and an error shows a
 * single-button prompt.
 */
package com.garsano.xiaoxiong.section.info.more;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;
import com.garsano.xiaoxiong.section.dialog.WarnDialog;
import com.garsano.xiaoxiong.section.info.InfoApi;

class UpdateCheckListener implements InfoApi.VersionCheckCallback{

	final MoreActivity activity;
	
	UpdateCheckListener(MoreActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(int code, UpdateInfo msg, String desc) {
		// When msg is null on success, no dialog is shown.
		if (msg != null) {
			// Stored on the activity so that UpdateDialogClickListener can dismiss it after it
			// opens the download dialog.
			activity.dialog = new WarnDialog().show(activity,
					activity.getString(R.string.version_is_update), 2);

			// Passes this listener and msg along so the OK handler can reach the activity and the
			// update url.
			activity.dialog.findViewById(R.id.btn_ok).setOnClickListener(
					new UpdateDialogClickListener(this, msg));
		}
		
	}

	@Override
	public void onNoNetwork() {
		ToastUtils.show(activity.getApplicationContext(),
				R.string.toast_nonet);
	}

	@Override
	public void onError(int code, String desc) {
		// Code and desc are both ignored; every error shows the version_newest text.
		new PromptDialog().showSingleButton(activity,
				activity.getString(R.string.version_newest));
	}

	
}
