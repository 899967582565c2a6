/*
 * Receives the outcome of the push alias registration started by the home activity and prints it
 * to standard output.
 */
package com.garsano.xiaoxiong.section;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class TagAliasResultListener implements TagAliasCallback {
	final HomeActivity activity;

	TagAliasResultListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void gotResult(int code, String alias, Set<String> tags) {
		// Code 0 prints a success line, 6002 prints a failure line, and any other code is printed
		// together with its number.
		switch (code) {
			case 0:
				System.out.println("注册别名成功了");
				break;
			case 6002:
				System.out.println("注册别名失败");
				break;

			default:
				String logs = "Failed with errorCode = " + code;
				System.out.println(logs);
		}
	}
}
