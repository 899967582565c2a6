/*
 * Decodes one image file on BitmapLoader's single-thread executor and posts the resulting bitmap,
 * null if decoding fails, to BitmapHandler as the message object.
 */
package com.garsano.xiaoxiong.general.tools;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;

import com.garsano.xiaoxiong.general.config.PhotoConfig;

class BitmapDecodeRunnable implements Runnable {
	final BitmapLoader loader;
	private final String path;
	private final Handler handler;
	private final Point point;

	BitmapDecodeRunnable(BitmapLoader loader, String path, Point point, Handler handler) {
		this.loader = loader;
		this.path = path;
		this.point = point;
		this.handler = handler;
	}

	@Override
	public void run() {

		// Without a requested size, the target box is 240x240 at scale factor 1, else 720x1280.
		int scaleWidth = PhotoConfig.getScaleFactor() == 1f ? 240 : 720;
		int scaleHeight = PhotoConfig.getScaleFactor() == 1f ? 240 : 1280;

		// For example, a 2160x3840 file fitted to 720x1280 gives a sample size of 3.
		Bitmap bitmap = loader.decodeSampledBitmap(path, point != null ? point.x : scaleWidth, point != null ? point.y : scaleHeight);
		Message message = handler.obtainMessage();
		message.obj = bitmap;
		handler.sendMessage(message);
	}
}
