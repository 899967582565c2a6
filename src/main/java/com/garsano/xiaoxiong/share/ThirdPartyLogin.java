/*
 * Process-wide singleton that asks the social SDK for QQ or WeChat user data. Each call to
 * getInstance replaces the held activity with a weak reference to the caller, so later requests
 * use the most recent activity. login records the chosen platform before calling getPlatformInfo,
 * which lets loginWithSavedPlatform repeat the request with that same platform.
 */
package com.garsano.xiaoxiong.share;

import android.app.Activity;

import java.lang.ref.WeakReference;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;

/**
 * 第三方登录（友盟社会化组件）：向 QQ / 微信取得已授权用户的资料（uid、unionid 等），
 * 结果交给调用方的 UMDataListener（status 200 为成功）。
 */
public class ThirdPartyLogin {

	private static ThirdPartyLogin instance;

	private final UMSocialService controller = UMServiceFactory.getUMSocialService("com.umeng.login");

	private WeakReference<Activity> activityRef;
	// 最近一次登录所用的平台
	private SHARE_MEDIA platform;

	private ThirdPartyLogin() {
	}

	public static ThirdPartyLogin getInstance(Activity activity) {
		if (instance == null) {
			instance = new ThirdPartyLogin();
		}
		instance.activityRef = new WeakReference<Activity>(activity);
		return instance;
	}

	/** QQ 登录 */
	public void authQq(SocializeListeners.UMDataListener listener) {
		login(SHARE_MEDIA.QQ, listener);
	}

	/** 微信登录 */
	public void authWeixin(SocializeListeners.UMDataListener listener) {
		login(SHARE_MEDIA.WEIXIN, listener);
	}

	/** 用最近一次登录的平台再取一次用户资料；listener 为 null 时不回调 */
	public void loginWithSavedPlatform(SocializeListeners.UMDataListener listener) {
		// platform starts out null, so this does nothing until authQq or authWeixin has run at
		// least once in this process.
		if (platform != null) {
			controller.getPlatformInfo(activityRef.get(), platform, listener);
		}
	}

	private void login(SHARE_MEDIA media, SocializeListeners.UMDataListener listener) {
		platform = media;
		controller.getPlatformInfo(activityRef.get(), media, listener);
	}
}
