package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;

/**
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api; the JPush SDK is not served by any
 * registry). No push service is reached: setAlias records the alias on this device and answers
 * success (code 0) through the callback on the main thread, as the SDK answers on its own
 * thread later. init (which only logs) and onResume / onPause (the SDK's usage statistics) keep nothing.
 */
public class JPushInterface {

	private static final String TAG = "JPush";

	private static volatile String alias;

	public static void init(Context context) {
		Log.i(TAG, "init");
	}

	public static void setAlias(Context context, final String newAlias, final TagAliasCallback callback) {
		alias = newAlias;
		Log.i(TAG, "alias set: " + newAlias);
		if (callback != null) {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					callback.gotResult(0, newAlias, Collections.<String>emptySet());
				}
			});
		}
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	/** The alias last set on this device (null before any setAlias): what the stand-in recorded. */
	public static String getRecordedAlias() {
		return alias;
	}
}
