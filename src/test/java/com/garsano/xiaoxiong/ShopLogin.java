package com.garsano.xiaoxiong;

import static org.junit.Assert.assertEquals;

import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.section.account.AccountApi;
import com.garsano.xiaoxiong.section.account.model.AccountModel;

import org.robolectric.RuntimeEnvironment;

/** Logs the seeded member in through the app's AccountApi, as LoginActivity does (the session cookie then travels with every call). */
public final class ShopLogin {

	public static final String PHONE = "13800000000";

	private ShopLogin() {
	}

	public static void member() {
		final StringBuilder result = new StringBuilder();
		AccountApi.getInstance().login(RuntimeEnvironment.getApplication(), PHONE, Md5Util.md5Lower("a123456"), "", "",
				new AccountApi.LoginCallback() {
					@Override
					public void onSuccess(int code, String content, AccountModel account) {
						result.append("ok");
					}

					@Override
					public void onFailure(int code, String content) {
						result.append("fail:").append(content);
					}

					@Override
					public void onNoNetwork() {
						result.append("nonet");
					}
				});
		TestSupport.waitFor(() -> result.length() > 0);
		assertEquals("ok", result.toString());
	}
}
