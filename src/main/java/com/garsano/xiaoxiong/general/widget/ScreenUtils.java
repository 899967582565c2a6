/*
 * Static screen helpers that cache the default display's size and density in public static fields,
 * plus a version-code lookup. initMetrics, or either getter taking an Activity, fills the cache on
 * first need. Once the cached values are nonzero, they are not read again.
 */
package com.garsano.xiaoxiong.general.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

public class ScreenUtils {
	public static boolean sizeCached = false;
	public static boolean orientationLocked=false;
	public static boolean immersive = false;
	public static boolean statusBarHidden = false;
	
	public static int screenHeight = 0;
	public static int screenWidth = 0;
	public static float density = 0.0f;
	
	public static int scrollX = 0;
	public static int scrollY = 0;
	
	public static int padding = 0;
	
	public static void initMetrics(Activity activity) {
		// Refills only while any cached value is still 0, and resets the scroll offsets on every
		// call.
		if ((density == 0) || (screenWidth == 0) || screenHeight == 0) {
			DisplayMetrics metrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			density = metrics.density;
			screenHeight = metrics.heightPixels;
			screenWidth = metrics.widthPixels;
		}
		scrollX = 0;
		scrollY = 0;
	}
	
	public static int getScreenHeight(Activity parent) {
		// Unlike initMetrics, this check ignores density, but it fills density along with the
		// size.
		if ((screenWidth == 0) || screenHeight == 0) {
			DisplayMetrics metrics = new DisplayMetrics();
			parent.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			density = metrics.density;
			screenHeight = metrics.heightPixels;
			screenWidth = metrics.widthPixels;
		}
		return screenHeight;
	}

	public static int getScreenWidth(Activity parent) {
		if ((screenWidth == 0) || screenHeight == 0) {
			DisplayMetrics metrics = new DisplayMetrics();
			parent.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			density = metrics.density;
			screenHeight = metrics.heightPixels;
			screenWidth = metrics.widthPixels;
		}
		return screenWidth;
	}
	
	
	/** 屏幕宽度（像素），不需要 Activity */
	public static int getScreenWidth(Context context) {
		// Reads the current metrics each time and bypasses the cache.
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** 商品轮播图的高度：与屏幕同宽的正方形 */
	public static int getSlideHeight(Activity activity) {
		// The Activity overload is chosen because it is more specific, so the cached width is
		// used; a 1080-pixel-wide screen gives height 1080.
		return getScreenWidth(activity);
	}

	/** 当前安装的版本号（versionCode），取不到时为 0 */
	public static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// A package lookup that fails yields 0.
			return 0;
		}
	}

	/**
	 * Bubble sort in place: each outer pass moves the largest remaining value to index i, and the
	 * same array is returned.
	 */
	public int[] sortAscending(int[] arrayToSort) {
		for (int i = arrayToSort.length - 1; i >= 0; i--) {
			for (int j = 0; j < i; j++) {
				if (arrayToSort[j] > arrayToSort[j+1]) {
					int swap = arrayToSort[j];
					arrayToSort[j]=arrayToSort[j+1];
					arrayToSort[j+1]=swap;
				}
			}
		}
		return arrayToSort;
	}
	
}
