package com.umeng.socialize.bean;

import com.umeng.socialize.sso.UMSsoHandler;

/**
 * Stand-in for Umeng social's SocializeConfig (com.umeng.socialize.bean; the Umeng social SDK is
 * not served by any registry): the service's settings. Third-party sign-in is not rebuilt, so
 * no single-sign-on handler is registered for any request code.
 */
public class SocializeConfig {

	public UMSsoHandler getSsoHandler(int requestCode) {
		return null;
	}
}
