/*
 * Loads, scales and saves bitmaps: a local file is decoded with a power-of-two sample size and
 * then scaled so its longer edge fits a limit, a resource image is found by numeric id or drawable
 * name, and saving writes JPEG at quality 90.
 */
package com.garsano.xiaoxiong.general.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.garsano.xiaoxiong.general.config.PhotoConfig;
import com.garsano.xiaoxiong.general.log.LogUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片工具：读取 res:// 资源图片与本地图片、压缩、保存
 */
public class ImageUtils {

	private static final String TAG = "ImageUtils";

	/** 保存为 JPEG 文件，bitmap 为空时不保存 */
	public static boolean saveBitmap(Bitmap bitmap, String path) {
		// Returns false and writes nothing for a null bitmap or empty path, and also on any I/O
		// error.
		if (bitmap == null || StringUtils.isEmpty(path)) {
			return false;
		}
		try {
			File file = new File(path);
			// A bare file name has no parent, so no directory is made.
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			FileOutputStream out = new FileOutputStream(file);
			try {
				// Returns what compress reports; the finally block closes the stream either way.
				return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			} finally {
				out.close();
			}
		} catch (Exception e) {
			LogUtils.logError(TAG, e.toString());
			return false;
		}
	}

	/** res://图片名 或 res://资源id 对应的图片 */
	public static Drawable loadResDrawable(Context context, String url) {
		String name = url.replace("res://", "");
		// An all-digit name is used as the id itself; any other name is looked up as a drawable in
		// this package, and an unknown name gives id 0 and so null.
		int resId = name.matches("\\d+") ? Integer.parseInt(name)
				: context.getResources().getIdentifier(name, "drawable", context.getPackageName());
		return resId == 0 ? null : context.getResources().getDrawable(resId);
	}

	/** 读取本地图片，长边超过 PhotoConfig.LARGE_WIDTH 时按比例缩小；文件不存在时为 null */
	public static Bitmap loadSdcardBitmap(String path) {
		return decodeFile(path, PhotoConfig.LARGE_WIDTH);
	}

	/** 上传前压缩：长边不超过 PhotoConfig.MAX_EDGE_A */
	public static Bitmap compressImage(String path) {
		return decodeFile(path, PhotoConfig.MAX_EDGE_A);
	}

	private static Bitmap decodeFile(String path, int maxEdge) {
		if (path == null || !new File(path).exists()) {
			return null;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		// First pass reads only the size, without allocating pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sample = 1;
		// Doubles the sample until the reduced long edge fits; e.g. 4000x3000 with maxEdge 1000
		// gives sample 4 and decodes at about 1000x750.
		while (Math.max(options.outWidth, options.outHeight) / sample > maxEdge) {
			sample *= 2;
		}
		// Fresh options so inJustDecodeBounds is off for the real decode.
		options = new BitmapFactory.Options();
		options.inSampleSize = sample;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		if (bitmap == null) {
			return null;
		}
		int edge = Math.max(bitmap.getWidth(), bitmap.getHeight());
		// Scales by maxEdge/edge while keeping the aspect ratio; e.g. 1200x900 with maxEdge 1000
		// becomes 1000x750.
		if (edge > maxEdge) {
			float scale = (float) maxEdge / edge;
			bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
					Math.round(bitmap.getHeight() * scale), true);
		}
		return bitmap;
	}

	public static Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable == null) {
			return null;
		}
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		// Sizes below 1, such as -1 for a drawable with no intrinsic size, become 1 so
		// createBitmap gets a valid size.
		int w = Math.max(drawable.getIntrinsicWidth(), 1);
		int h = Math.max(drawable.getIntrinsicHeight(), 1);
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, w, h);
		drawable.draw(canvas);
		return bitmap;
	}
}
