/*
 * Lazily created singleton holding one UMSocialService obtained under a fixed descriptor.
 * getInstance is synchronized, so concurrent first calls still create a single instance, and only
 * the first call's context ever reaches the constructor.
 */
package com.garsano.xiaoxiong.share.social;

import android.content.Context;

import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

/**
 * 友盟社会化组件：整个应用共用一个分享服务
 */
public class SocialManager {

	private static final String DESCRIPTOR = "com.umeng.share";

	private static SocialManager instance = null;

	private final UMSocialService socialService;

	private SocialManager(Context context) {
		socialService = UMServiceFactory.getUMSocialService(DESCRIPTOR);
	}

	public static synchronized SocialManager getInstance(Context context) {
		if (instance == null) {
			instance = new SocialManager(context.getApplicationContext());
		}
		return instance;
	}

	public UMSocialService getSocialService() {
		return socialService;
	}
}
