/*
 * Image view that, while its uploading flag is set, draws a half-transparent black mask and
 * centred upload text over its image; startProgress sets the flag, showUploadFinished and
 * onUploadSuccess clear it, and each requests a redraw.
 */
package com.garsano.xiaoxiong.general.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 上传中的图片：上传期间盖一层半透明遮罩和"上传中"字样，上传完成后去掉
 */
public class UploadImageView extends ImageView {

	private boolean uploading = false;
	private final Paint maskPaint = new Paint();
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public UploadImageView(Context context) {
		this(context, null);
	}

	public UploadImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Alpha 128 of 255, about half opacity.
		maskPaint.setColor(Color.argb(128, 0, 0, 0));
		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.CENTER);
		// 12 sp turned into pixels with the user's font scale.
		textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
	}

	/** 显示本地图片，路径可带 sdcard:// 前缀 */
	public void setImage(String path) {
		// Strips the prefix anywhere in the path; a missing or undecodable file leaves the current
		// image unchanged.
		Bitmap bitmap = ImageUtils.loadSdcardBitmap(path.replace("sdcard://", ""));
		if (bitmap != null) {
			setImageBitmap(bitmap);
		}
	}

	/** 开始上传 */
	public void startProgress() {
		uploading = true;
		invalidate();
	}

	/** 上传完成 */
	public void showUploadFinished() {
		uploading = false;
		invalidate();
	}

	public void onUploadSuccess() {
		showUploadFinished();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (uploading) {
			canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
			// y is the text baseline at mid-height, so the text sits slightly above centre.
			canvas.drawText("上传中…", getWidth() / 2f, getHeight() / 2f, textPaint);
		}
	}
}
