package com.umeng.socialize.sso;

import android.content.Intent;

/**
 * Stand-in for Umeng social's UMSsoHandler (com.umeng.socialize.sso; the Umeng social SDK is not
 * served by any registry): takes a platform's sign-in answer from onActivityResult. Sign-in is
 * not rebuilt, so there is no answer to take.
 */
public abstract class UMSsoHandler {

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
