package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Umeng social's WXCallbackActivity (com.umeng.socialize.weixin.view; the Umeng social
 * SDK is not served by any registry): the screen WeChat answers a share or sign-in to. Neither
 * is rebuilt, so there is never an answer to hand on: it closes at once.
 */
public class WXCallbackActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
