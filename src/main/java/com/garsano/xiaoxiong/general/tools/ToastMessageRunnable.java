/*
 * Shows a toast with the given text and duration when run. As a Runnable it can be posted to the
 * activity's UI thread, where toasts are created.
 */
package com.garsano.xiaoxiong.general.tools;

import android.app.Activity;
import android.widget.Toast;

class ToastMessageRunnable implements Runnable {

	private final Activity activity;
	private final String message;
	private final int duration;

	ToastMessageRunnable(Activity activity, String message, int duration) {
		this.activity = activity;
		this.message = message;
		this.duration = duration;
	}

	public void run() {
		Toast.makeText(activity, message, duration).show();
	}

}
