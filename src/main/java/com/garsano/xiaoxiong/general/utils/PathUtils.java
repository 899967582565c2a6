package com.garsano.xiaoxiong.general.utils;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.XiaoxiongApplication;

/**
 * 本地路径
 */
public class PathUtils {

	/** 图片目录（以 / 结尾），即 SD 卡根目录 + image_dir */
	public static String imageDir = StorageUtils.getRootPath()
			+ XiaoxiongApplication.getInstance().getString(R.string.image_dir);
}
