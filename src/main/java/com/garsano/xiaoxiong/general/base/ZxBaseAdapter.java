/*
 * Adapter base with two image helpers. Each passes the image reference through
 * ApiConfig.buildPicUrl, with a different second argument, and hands the result to
 * ImageLoaderUtil. loadImage uses the placeholder variant of the loader.
 */
package com.garsano.xiaoxiong.general.base;

import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;

public abstract class ZxBaseAdapter extends BaseAdapter {
    public void loadImage(String image, ImageView target) {
        image = ApiConfig.buildPicUrl(image, 2);
        ImageLoaderUtil.displayImageWithPlaceholder(target, image);
    }

    public void loadAvater(String image, ImageView target) {
        image = ApiConfig.buildPicUrl(image, 4);
        ImageLoaderUtil.displayImage(target, image);
    }
}
