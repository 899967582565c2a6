/*
 * Shows short toasts; every method other than the two show overloads is an alias that forwards to
 * one of them, by text or by string resource id.
 */
package com.garsano.xiaoxiong.general.tools;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具类
 */
public class ToastUtils {

	public static void show(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * resId must name a string resource; Toast.makeText looks it up and throws if it does not
	 * exist.
	 */
	public static void show(Context context, int resId) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(Context context, String message) {
		show(context, message);
	}

	public static void showToast(Context context, int resId) {
		show(context, resId);
	}

	public static void showMessage(Context context, String message) {
		show(context, message);
	}

	public static void showMessageRes(Context context, int resId) {
		show(context, resId);
	}

	public static void showRes(Context context, int resId) {
		show(context, resId);
	}
}
