package com.garsano.xiaoxiong.general.tools;

import android.widget.ImageView;

/**
 * 同 ImageLoaderUtil.displayImageWithPlaceholder
 */
public class ImageLoadTools {

	public static void display(ImageView imageView, String url) {
		ImageLoaderUtil.displayImageWithPlaceholder(imageView, url);
	}
}
