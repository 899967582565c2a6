/*
 * Feeds download events into a VersionUpdateDialog's progress bar and title, and closes the dialog
 * however the download ends. On completion it asks DownloadManager to install before cancelling
 * the dialog; errors and user cancels show a toast first.
 */
package com.garsano.xiaoxiong.section.dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.DownloadManager;

class VersionUpdateCallback implements DownloadManager.DownloadListener {

	final VersionUpdateDialog owner;

	VersionUpdateCallback(VersionUpdateDialog versionUpdateDialog) {
		this.owner = versionUpdateDialog;
	}

	@Override
	public void onStart() {
		owner.updateProgress(owner.getContext().getResources().getString(R.string.version_update_wait), 0);
	}
	
	@Override
	public void onProgress(int percent, String title) {
		owner.updateProgress(title, percent);
		// The title becomes the update title plus the percent; for example, 42 gives title(42%).
		owner.setTitle(owner.getContext().getString(R.string.version_update_title) +"(" + percent +"%)");
	}
	
	@Override
	public void onComplete() {
		DownloadManager.getInstance().install(owner.getContext());
		owner.cancel();
	}
	
	@Override
	public void onError() {
		ToastUtils.show(owner.activity, R.string.version_update_error);
		owner.cancel();
	}
	
	@Override
	public void onCancel() {
		ToastUtils.show(owner.activity, R.string.version_update_concel);    		
		owner.cancel();
	}
}
