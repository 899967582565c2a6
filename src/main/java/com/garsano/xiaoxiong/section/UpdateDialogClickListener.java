/*
 * Handles the OK button of the version warning dialog by replacing that dialog with a
 * non-cancelable download dialog.
 */
package com.garsano.xiaoxiong.section;

import android.view.View;

import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.section.dialog.VersionUpdateDialog;
import com.garsano.xiaoxiong.section.info.more.UpdateInfo;

class UpdateDialogClickListener implements View.OnClickListener {
	final VersionCheckCallback outer;
	private final UpdateInfo info;

	UpdateDialogClickListener(VersionCheckCallback outer, UpdateInfo info) {
		this.outer = outer;
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		// The new dialog is stored on the activity. The warning dialog in activity.dialog was set
		// by VersionCheckCallback before this listener was attached, and it is dismissed only
		// after the update dialog is shown.
		outer.activity.updateDialog = new VersionUpdateDialog(outer.activity);
		outer.activity.updateDialog.setUrl(ApiConfig.buildImageUrl(info.url));
		outer.activity.updateDialog.setCancelable(false);
		outer.activity.updateDialog.show();
		outer.activity.dialog.dismiss();
	}
}
