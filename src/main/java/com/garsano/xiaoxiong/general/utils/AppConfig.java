package com.garsano.xiaoxiong.general.utils;

import android.content.Context;

import com.garsano.xiaoxiong.general.widget.ScreenUtils;

/**
 * 应用配置
 */
public class AppConfig {

	/** 首页返回的 levelPage */
	public static String levelPage;

	/** 屏幕宽度，同 ScreenUtils.getScreenWidth */
	public static int getScreenWidth(Context context) {
		return ScreenUtils.getScreenWidth(context);
	}

	public static int getAppWidth(Context context) {
		return getScreenWidth(context);
	}
}
