/*
 * Reads and writes single values in SharedPreferences files opened with mode 0, private to the
 * app. Most typed operations come in pairs: one method takes a file name and, when
 * StringUtils.isEmpty reports that name empty, logs it and uses the default file; a shorter method
 * passes the default file. Missing keys read as "", false, 0, 0L or a caller-supplied default.
 * Every write is committed before the method returns.
 */
package com.garsano.xiaoxiong.general.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.StringUtils;

/**
 * 系统参数文件操作工具(SharedPreferences) 不存在时返回对应的类型的默认值
 */
public class PreferenceUtil {

	// 默认配置文件名称
	private static final String DEFAULT_PREFERENCE_NAME = "preferent0x";
	private static final String TAG = "SharedPreferencesUtil";

	/** 获取默认配置文件的字符串记录 */
	public static String getString2(Context context, String key) {
		// Passes the default file name, so the empty-name fallback never runs on this path.
		return getStringFromPreference(context, key, DEFAULT_PREFERENCE_NAME);
	}

	public static String getStringFromPreference(Context context, String key, String preferenceName) {
		// An empty name is logged and replaced by the default file, so the read still goes ahead.
		if (StringUtils.isEmpty(preferenceName)) {
			LogUtils.logError(TAG, "preferentName is null...");
			preferenceName = DEFAULT_PREFERENCE_NAME;
		}
		// A missing key returns "", so an absent entry and a stored empty string look the same to
		// callers.
		return context.getSharedPreferences(preferenceName, 0).getString(key, "");
	}

	/** 将信息存放到默认配置文件中 */
	public static void putString(Context context, String key, String value) {
		putStringToPreference(context, key, value, DEFAULT_PREFERENCE_NAME);
	}

	public static void putStringToPreference(Context context, String key, String value,
			String preferenceName) {
		if (StringUtils.isEmpty(preferenceName)) {
			LogUtils.logError(TAG, "preferentName is null...");
			preferenceName = DEFAULT_PREFERENCE_NAME;
		}
		SharedPreferences.Editor editor = context.getSharedPreferences(preferenceName, 0).edit();
		editor.putString(key, value);
		// commit writes to storage before returning, so the calling thread waits for the I/O.
		editor.commit();
	}

	public static boolean getBooleanFromPreference(Context context, String key, String preferenceName,
			boolean defaultValue) {
		if (StringUtils.isEmpty(preferenceName)) {
			LogUtils.logError(TAG, "preferentName is null...");
			preferenceName = DEFAULT_PREFERENCE_NAME;
		}
		return context.getSharedPreferences(preferenceName, 0).getBoolean(key, defaultValue);
	}

	/** 获取默认配置文件的boolean值记录 */
	public static boolean getBoolean2(Context context, String key) {
		// Boolean.valueOf(false) unboxes back to false, the result for a missing key.
		return getBooleanFromPreference(context, key, DEFAULT_PREFERENCE_NAME, Boolean.valueOf(false));
	}

	public static boolean getBooleanWithDefault(Context context, String key, boolean defaultValue) {
		return getBooleanFromPreference(context, key, DEFAULT_PREFERENCE_NAME, defaultValue);
	}

	/** 将信息存放到默认配置文件中 */
	public static void putBoolean(Context context, String key, Boolean value) {
		putBooleanToPreference(context, key, value, DEFAULT_PREFERENCE_NAME);
	}

	public static void putBooleanToPreference(Context context, String key, Boolean value,
			String preferenceName) {
		if (StringUtils.isEmpty(preferenceName)) {
			LogUtils.logError(TAG, "preferentName is null...");
			preferenceName = DEFAULT_PREFERENCE_NAME;
		}
		SharedPreferences.Editor editor = context.getSharedPreferences(preferenceName, 0).edit();
		// Unboxing the Boolean here throws NullPointerException if value is null; putInt and
		// putLong behave the same way.
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static int getIntWithDefault(Context context, String key, Integer defaultValue) {
		// getInt2 returns 0 both for a stored 0 and for a missing key, and the contains check
		// tells the two apart; for example, a stored 0 returns 0, not defaultValue.
		int value = getInt2(context, key);
		// A missing key returns defaultValue; a null defaultValue then throws on unboxing.
		return value != 0 || context.getSharedPreferences(DEFAULT_PREFERENCE_NAME, 0).contains(key) ? value
				: defaultValue;
	}

	/** 获取默认配置文件的Int型数据 */
	public static int getInt2(Context context, String key) {
		return getIntFromPreference(context, key, DEFAULT_PREFERENCE_NAME);
	}

	public static int getIntFromPreference(Context context, String key, String preferenceName) {
		if (StringUtils.isEmpty(preferenceName)) {
			LogUtils.logError(TAG, "preferentName is null...");
			preferenceName = DEFAULT_PREFERENCE_NAME;
		}
		// A missing key reads as 0.
		return context.getSharedPreferences(preferenceName, 0).getInt(key, 0);
	}

	/** 将数据保存到默认的配置中 */
	public static void putInt(Context context, String key, Integer value) {
		putIntToPreference(context, key, value, DEFAULT_PREFERENCE_NAME);
	}

	public static void putIntToPreference(Context context, String key, Integer value,
			String preferenceName) {
		if (StringUtils.isEmpty(preferenceName)) {
			LogUtils.logError(TAG, "preferentName is null...");
			preferenceName = DEFAULT_PREFERENCE_NAME;
		}
		SharedPreferences.Editor editor = context.getSharedPreferences(preferenceName, 0).edit();
		editor.putInt(key, value);
		editor.commit();
	}

	/** 将数据保存到默认的配置中 */
	public static void putLong(Context context, String key, Long value) {
		putLongToPreference(context, key, value, DEFAULT_PREFERENCE_NAME);
	}

	public static void putLongToPreference(Context context, String key, Long value,
			String preferenceName) {
		if (StringUtils.isEmpty(preferenceName)) {
			LogUtils.logError(TAG, "preferentName is null...");
			preferenceName = DEFAULT_PREFERENCE_NAME;
		}
		SharedPreferences.Editor editor = context.getSharedPreferences(preferenceName, 0).edit();
		editor.putLong(key, value);
		editor.commit();
	}

	/** 获取指定配置文件的Long型数据值 */
	public static Long getLongFromPreference(Context context, String key, long defaultValue,
			String preferenceName) {
		if (StringUtils.isEmpty(preferenceName)) {
			LogUtils.logError(TAG, "preferentName is null...");
			preferenceName = DEFAULT_PREFERENCE_NAME;
		}
		// getLong returns a primitive, so the boxed result is never null.
		return Long.valueOf(context.getSharedPreferences(preferenceName, 0).getLong(key, defaultValue));
	}

	/** 获取默认配置文件的Long型数据值 */
	public static Long getLong2(Context context, String key) {
		return getLongFromPreference(context, key, 0L, DEFAULT_PREFERENCE_NAME);
	}

	public static Long getLongWithDefault(Context context, String key, long defaultValue) {
		return getLongFromPreference(context, key, defaultValue, DEFAULT_PREFERENCE_NAME);
	}

	public static void putFloat(Context context, String key, float value) {
		// Float values go only to the default file, with no name check; neither float method takes
		// a file name.
		SharedPreferences.Editor editor = context.getSharedPreferences(DEFAULT_PREFERENCE_NAME, 0).edit();
		editor.putFloat(key, value);
		editor.commit();
	}

	public static float getFloat2(Context context, String key, float defaultValue) {
		// A missing key returns defaultValue.
		return context.getSharedPreferences(DEFAULT_PREFERENCE_NAME, 0).getFloat(key, defaultValue);
	}

}
