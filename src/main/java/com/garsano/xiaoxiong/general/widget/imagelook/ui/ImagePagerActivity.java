/*
 * Shows the images at the URLs in the image_urls extra as a full-screen pager, starting at
 * image_index. The indicator shows "n/total" and, when present, the des text on a second line. The
 * adapter builds one ImageView per page, loads it through ImageLoaderUtil and finishes the
 * activity when the image is tapped. The page listener and the first showIndicator call keep the
 * indicator in step with the pager.
 */
package com.garsano.xiaoxiong.general.widget.imagelook.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;

import java.util.ArrayList;

/**
 * 大图浏览：左右滑动查看 image_urls 中的图片，从第 image_index 张开始，底部显示页码和描述 des；点击图片关闭
 */
public class ImagePagerActivity extends Activity {

	private ArrayList<String> urls;
	private String des;
	private TextView indicator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.garsano_image_detail_pager);
		urls = getIntent().getStringArrayListExtra("image_urls");
		if (urls == null) {
			// A missing extra becomes an empty list, so the adapter has no pages.
			urls = new ArrayList<String>();
		}
		des = getIntent().getStringExtra("des");
		int index = getIntent().getIntExtra("image_index", 0);

		indicator = (TextView) findViewById(R.id.indicator);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new ImagePagerAdapter());
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showIndicator(position);
			}
		});
		pager.setCurrentItem(index);
		// Set directly, so the indicator is filled in even when no page change is reported for the
		// starting item.
		showIndicator(index);
	}

	private void showIndicator(int position) {
		// Positions start at 0, so position 2 of 5 URLs shows "3/5".
		String text = (position + 1) + "/" + urls.size();
		if (des != null && des.length() > 0) {
			text += "\n" + des;
		}
		indicator.setText(text);
	}

	private class ImagePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return urls.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// The key object returned by instantiateItem is the page view itself.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView imageView = new ImageView(ImagePagerActivity.this);
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			ImageLoaderUtil.displayImageWithPlaceholder(imageView, urls.get(position));
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			container.addView(imageView);
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the view that instantiateItem added for this page.
			container.removeView((View) object);
		}
	}
}
