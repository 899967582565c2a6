/*
 * Progress dialog that starts downloading its url as soon as it is shown and reports progress
 * through a VersionUpdateCallback. setUrl must be called before show. A null or empty url only
 * shows a toast and leaves the dialog open.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Activity;
import android.view.KeyEvent;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.DownloadManager;

/** 版本更新对话框 */
public class VersionUpdateDialog extends ProgressBarDialog {

	/** 下载地址 */
	String url = null;
	/** 下载监听 */
	DownloadManager.DownloadListener progressListener = new VersionUpdateCallback(this);

	/** Ctor */
	public VersionUpdateDialog(Activity activity) {
		super(activity);
		setTitle(R.string.version_update_title);
		
	}
	
	/** @param url 下载地址*/
	public void setUrl(String url) {
		this.url = url;
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back while showing stops the download, closes the dialog and consumes the key, so the
		// default handling does not run.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShowing()) {
			//返回键取消下载
			cancelDownload();
			dismiss();
			return true;
		} else {
			return super.dispatchKeyEvent(event);
		}
	}
	
	@Override
	public void show() {
		// super.show runs first so onCreate has built the progress views before the download
		// starts reporting.
		super.show();
		
		if(url != null && url.length() > 0){
			DownloadManager.getInstance().download(url, progressListener);
		} else {
			ToastUtils.show(activity, R.string.version_update_no_url);
		}
	}
	
	/** 取消下载 */
	public void cancelDownload(){
		DownloadManager.getInstance().cancel();
	}
}
