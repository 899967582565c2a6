/*
 * OK-button handler of the update warning: it opens a non-cancelable VersionUpdateDialog on the
 * activity with an address built from the UpdateInfo url, then closes the warning.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.section.dialog.VersionUpdateDialog;

class UpdateDialogClickListener implements View.OnClickListener {
	final UpdateCheckListener listener;
	private final UpdateInfo info;

	UpdateDialogClickListener(UpdateCheckListener listener,
			UpdateInfo info) {
		this.listener = listener;
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		
		listener.activity.updateDialog = new VersionUpdateDialog(
				listener.activity);
		// The url goes through ApiConfig.buildImageUrl before the dialog receives it.
		listener.activity.updateDialog.setUrl(ApiConfig
				.buildImageUrl(info.url));
		listener.activity.updateDialog.setCancelable(false);
		listener.activity.updateDialog.show();
		// Relies on UpdateCheckListener having stored the warning in activity.dialog before wiring
		// this listener.
		listener.activity.dialog.dismiss();
	}

}
