package com.garsano.xiaoxiong.general.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

/**
 * SD 卡存储
 */
public class StorageUtils {

	/** SD 卡根目录 */
	public static String getRootPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/** 把图片存到 dir 目录下名为 name 的文件 */
	public static boolean saveBitmap(Bitmap bitmap, String dir, String name) {
		return ImageUtils.saveBitmap(bitmap, new File(dir, name).getAbsolutePath());
	}
}
