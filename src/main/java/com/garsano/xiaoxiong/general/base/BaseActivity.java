/*
 * Base activity that adds each instance to the application's shared activity list when created and
 * removes it when destroyed, so the list holds only activities still alive for the app-wide close.
 */
package com.garsano.xiaoxiong.general.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.garsano.xiaoxiong.XiaoxiongApplication;

/**
 * 界面基类：创建时加入应用的界面列表，销毁时移出，退出应用时由 AccountApi.exitApp 统一关闭。
 */
public class BaseActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Relies on the application's onCreate having run, since getInstance is null before then.
		XiaoxiongApplication.getInstance().getActivityList().add(this);
	}

	@Override
	protected void onDestroy() {
		XiaoxiongApplication.getInstance().getActivityList().remove(this);
		super.onDestroy();
	}

	/** AndroidAnnotations 的 HasViews 要的是非泛型的 findViewById */
	@Override
	public View findViewById(int id) {
		return super.findViewById(id);
	}
}
