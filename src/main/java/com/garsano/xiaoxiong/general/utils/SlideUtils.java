package com.garsano.xiaoxiong.general.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.garsano.xiaoxiong.section.entity.SlideEntity;

import java.util.List;

/**
 * 同 ProductPageBuilder.initSlides / initDefaultSlide（商品详情用这两个名字）
 */
public class SlideUtils {

	public static void buildSlides(Context context, LinearLayout pointGroup, List<View> pageViews,
			List<View> pointViews, List<SlideEntity> slides) {
		ProductPageBuilder.initSlides(context, pointGroup, pageViews, pointViews, slides);
	}

	public static void buildDefaultSlide(Context context, LinearLayout pointGroup, List<View> pageViews,
			List<View> pointViews) {
		ProductPageBuilder.initDefaultSlide(context, pointGroup, pageViews, pointViews);
	}
}
