package com.alibaba.mobileim;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.mobileim.channel.event.IWxCallback;

/**
 * Stand-in for Alibaba IM's YWAPI (com.alibaba.mobileim; the Alibaba IM SDK is not served by any
 * registry): hands out the IM kit and core. No IM server is reached: login records the account
 * and answers success, logout forgets it and answers success, each through the callback on the
 * main thread (the SDK answers later, not inside the call).
 */
public class YWAPI {

	private static final String TAG = "YWAPI";

	private static final YWIMKit KIT = new YWIMKit();
	private static final LoginService LOGIN_SERVICE = new LoginService();

	public static YWIMKit getIMKitInstance() {
		return KIT;
	}

	public static YWIMCore createIMCore() {
		return new YWIMCore();
	}

	static IYWLoginService loginService() {
		return LOGIN_SERVICE;
	}

	/** The account logged in now, or null. */
	public static String getLoginUserId() {
		return LOGIN_SERVICE.userId;
	}

	private static class LoginService implements IYWLoginService {

		volatile String userId;

		@Override
		public void login(YWLoginParam param, final IWxCallback callback) {
			userId = param.getUserId();
			Log.i(TAG, "login: " + userId);
			answer(callback);
		}

		@Override
		public void logout(final IWxCallback callback) {
			Log.i(TAG, "logout: " + userId);
			userId = null;
			answer(callback);
		}

		private void answer(final IWxCallback callback) {
			if (callback == null) {
				return;
			}
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					callback.onSuccess();
				}
			});
		}
	}
}
