package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.listener.SocializeListeners;

/**
 * Stand-in for Umeng social's UMSocialService (com.umeng.socialize.controller; the Umeng social SDK
 * is not served by any registry), got from UMServiceFactory. Sharing and third-party sign-in
 * are not rebuilt: postShare / openShare answer that nothing was shared, getPlatformInfo that nobody is
 * signed in (status NOT_DONE, no data), each through the listener the app hands it, on the
 * main thread after onStart.
 */
public class UMSocialService {

	/** Status the stand-in answers with: not shared / not signed in (200 would mean done). */
	public static final int NOT_DONE = 40000;

	private final SocializeConfig config = new SocializeConfig();
	private String shareContent;

	UMSocialService() {
	}

	public SocializeConfig getConfig() {
		return config;
	}

	public void setShareContent(String content) {
		shareContent = content;
	}

	/** Opens the share board; the stand-in has none, so this answers as postShare with no platform. */
	public void openShare(Activity activity, SocializeListeners.SnsPostListener listener) {
		postShare(activity, null, listener);
	}

	public void postShare(Context context, final SHARE_MEDIA platform,
			final SocializeListeners.SnsPostListener listener) {
		if (listener == null) {
			return;
		}
		listener.onStart();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(platform, NOT_DONE, null);
			}
		});
	}

	public void getPlatformInfo(Context context, SHARE_MEDIA platform,
			final SocializeListeners.UMDataListener listener) {
		if (listener == null) {
			return;
		}
		listener.onStart();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(NOT_DONE, null);
			}
		});
	}
}
