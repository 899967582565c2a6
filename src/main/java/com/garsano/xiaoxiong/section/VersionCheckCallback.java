/*
 * Handles the home activity's version-check result. When update info arrives, it shows a warning
 * dialog on the activity and wires its OK button to the update flow. For a mandatory update it
 * also makes the dialog non-cancelable and turns Cancel into an app exit.
 */
package com.garsano.xiaoxiong.section;

import android.util.Log;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.WarnDialog;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.more.UpdateInfo;

class VersionCheckCallback implements InfoApi.VersionCheckCallback {
	final HomeActivity activity;

	VersionCheckCallback(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int resultCode, final UpdateInfo infoVersionEntity, String msg) {
		// A null entity shows nothing, and activity.dialog is left unchanged.
		if (infoVersionEntity != null) {
			Log.e("infoVersionEntity", "infoVersionEntity  " + infoVersionEntity.versionCode);
			// A versionCode of 1 in the response marks the update as mandatory; the same test is
			// repeated below to rebind the Cancel button.
			if (infoVersionEntity.versionCode == 1) {
				activity.dialog = new WarnDialog().show(activity, activity.getString(R.string.version_is_mustupdate), 2);
				activity.dialog.setCancelable(false);
			} else {
				activity.dialog = new WarnDialog().show(activity, activity.getString(R.string.version_is_update), 2);
			}
			activity.dialog.findViewById(R.id.btn_ok).setOnClickListener(new UpdateDialogClickListener(this, infoVersionEntity));
			// 必须更新
			if (infoVersionEntity.versionCode == 1) {
				activity.dialog.findViewById(R.id.btn_cancel).setOnClickListener(new ExitAppClickListener(this));
			}
		}
	}

	@Override
	public void onError(int resultCode, String msg) {
	}

	@Override
	public void onNoNetwork() {
		ToastUtils.show(activity.getApplicationContext(), R.string.toast_nonet);
	}
}
