/*
 * Keeps the one application object in a static field set in onCreate, runs API configuration and
 * push setup at startup, and holds the list of open activities that BaseActivity adds to and
 * removes from.
 */
package com.garsano.xiaoxiong;

import android.app.Activity;
import android.app.Application;

import com.garsano.xiaoxiong.general.config.ApiConfig;

import cn.jpush.android.api.JPushInterface;

import java.util.ArrayList;
import java.util.List;

public class XiaoxiongApplication extends Application {

	private static XiaoxiongApplication instance;

	private final List<Activity> activityList = new ArrayList<Activity>();

	public static XiaoxiongApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance returns null until this line runs.
		instance = this;
		ApiConfig.init(this);
		// 极光推送：设置别名（HomeActivity）之前须先初始化
		JPushInterface.init(this);
	}

	public List<Activity> getActivityList() {
		return activityList;
	}
}
