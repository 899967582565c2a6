package com.garsano.xiaoxiong.general.common;

import com.garsano.xiaoxiong.general.config.ApiConfig;

/**
 * 缩略图地址，同 ApiConfig.buildResizedPicUrl
 */
public class ImageUrlBuilder {

	public static String getThumbnailUrl(String url, int width, int height) {
		return ApiConfig.buildResizedPicUrl(url, width, height);
	}
}
