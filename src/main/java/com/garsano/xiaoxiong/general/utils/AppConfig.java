package com.garsano.xiaoxiong.general.utils;

/**
 * 应用配置
 */
public class AppConfig {

	/** 首页返回的 levelPage */
	public static String levelPage;
}
