/*
 * Runs on the looper of the thread that created it in loadBitmapAsync, and passes the decoded
 * bitmap and this handler's file path to the caller's callback.
 */
package com.garsano.xiaoxiong.general.tools;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapHandler extends Handler {
	final BitmapLoader loader;
	private final BitmapLoader.BitmapCallback callback;
	private final String path;

	BitmapHandler(BitmapLoader loader, BitmapLoader.BitmapCallback callback, String path) {
		this.loader = loader;
		this.callback = callback;
		this.path = path;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		callback.onBitmapLoaded((Bitmap) msg.obj, path);
	}
}
