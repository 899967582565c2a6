/*
 * Shows a toast after a share completes: 分享成功 (share succeeded) for status code 200 and 分享失败
 * (share failed) for any other code; onStart does nothing.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

/**
 * Umeng 分享回调
 */
public class ProductShareListener implements SocializeListeners.SnsPostListener {
	/**
	 * Typed as a plain Activity and public, unlike the package-private listeners, so any screen
	 * can pass itself in.
	 */
	final Activity activity;

    public ProductShareListener(Activity activity){
        this.activity = activity;

	}

	@Override
	public void onStart() {

	}

	@Override
	public void onComplete(SHARE_MEDIA arg0, int arg1, SocializeEntity arg2) {
		if (arg1 == 200) {
			ToastUtils.showToast(activity.getApplicationContext(), "分享成功");
		} else {
			ToastUtils.showToast(activity.getApplicationContext(), "分享失败");
		}
	}
}
