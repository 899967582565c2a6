/*
 * Fills the lists behind a slide banner: each slide adds a full-size, centre-cropped image page to
 * pageViews and a dot to both pointViews and the point group, with the first dot drawn selected.
 * Callers own the lists; clearSlideBanner empties them and the group so building again starts with
 * a selected first dot. initDefaultSlide adds one placeholder page when there are no slides.
 */
package com.garsano.xiaoxiong.general.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.section.entity.SlideEntity;

import java.util.List;

/**
 * 轮播图：为每张轮播图生成一个图片页（pageViews）和一个指示点（pointViews，放进 pointGroup）
 */
public class ProductPageBuilder {

	/** 轮播图点击 */
	public interface OnViewClickListener {
		void onSlideClick(View v);
	}

	/** 生成轮播图，点击交给 listener */
	public static void buildSlideBanner(Context context, LinearLayout pointGroup, List<View> pageViews,
			List<View> pointViews, List<SlideEntity> slides, final OnViewClickListener listener) {
		// An empty list adds nothing, and pages are appended after any already present.
		for (SlideEntity slide : slides) {
			ImageView page = addPage(context, pointGroup, pageViews, pointViews);
			ImageLoaderUtil.displayImageWithPlaceholder(page, ApiConfig.buildPicUrl(slide.slidePic, 0));
			// Without a listener the page gets no click handler; with one, the listener receives
			// the page view itself rather than the slide.
			if (listener != null) {
				page.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onSlideClick(v);
					}
				});
			}
		}
	}

	/** 生成轮播图（不可点击） */
	public static void initSlides(Context context, LinearLayout pointGroup, List<View> pageViews,
			List<View> pointViews, List<SlideEntity> slides) {
		buildSlideBanner(context, pointGroup, pageViews, pointViews, slides, null);
	}

	/** 没有轮播图时放一张默认图 */
	public static void initDefaultSlide(Context context, LinearLayout pointGroup, List<View> pageViews,
			List<View> pointViews) {
		ImageView page = addPage(context, pointGroup, pageViews, pointViews);
		page.setImageResource(R.drawable.pic_loading_nopicture);
	}

	/** 清空轮播图和指示点 */
	public static void clearSlideBanner(Context context, LinearLayout pointGroup, List<View> pageViews,
			List<View> pointViews) {
		pageViews.clear();
		pointViews.clear();
		pointGroup.removeAllViews();
	}

	private static ImageView addPage(Context context, LinearLayout pointGroup, List<View> pageViews,
			List<View> pointViews) {
		ImageView page = new ImageView(context);
		page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		page.setScaleType(ImageView.ScaleType.CENTER_CROP);
		pageViews.add(page);

		// 第一个点为选中状态
		int size = (int) (8 * context.getResources().getDisplayMetrics().density);
		ImageView point = new ImageView(context);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
		lp.setMargins(size / 2, 0, size / 2, 0);
		point.setLayoutParams(lp);
		// pointViews is empty only for the first page, which makes its dot the selected one.
		point.setBackgroundResource(pointViews.isEmpty() ? R.drawable.point_slide_p : R.drawable.point_slide_n);
		pointViews.add(point);
		pointGroup.addView(point);
		return page;
	}
}
