/*
 * Shows a progress bar while Universal Image Loader fetches an image and hides it on completion,
 * failure or cancellation; when the bar is null, these steps are skipped. On completion with a
 * bitmap it applies the same first-display fade and latest-URL check as ImageLoaderUtil's default
 * listener, using the shared displayedUrls list and viewUrlMap.
 */
package com.garsano.xiaoxiong.general.tools;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

class ProgressBarImageListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {

	private final ProgressBar progressBar;

	ProgressBarImageListener(ProgressBar progressBar) {
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(final String imageUri, View view) {
		if (progressBar != null) {
			progressBar.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onLoadingFailed(final String imageUri, View view, final com.nostra13.universalimageloader.core.assist.FailReason failReason) {
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLoadingComplete(final String imageUri, View view, final Bitmap loadedImage) {
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
		if (loadedImage != null) {
			ImageView imageView = (ImageView) view;
			String oldUrl = ImageLoaderUtil.viewUrlMap.get(view);
			String newUrl = imageUri;
			boolean firstDisplay = !ImageLoaderUtil.displayedUrls.contains(imageUri);

			// Unlike the default listener, this fades even a view that is not visible, and it
			// records the URI before starting the animation.
			if (firstDisplay) {
				ImageLoaderUtil.displayedUrls.add(imageUri);
				// 首次显示该地址的图片
				com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer.animate(imageView, 500);
			}
			if (oldUrl.equals(newUrl)) {
				imageView.setImageBitmap(loadedImage);
			}
		}
	}

	@Override
	public void onLoadingCancelled(final String imageUri, View view) {
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
	}
}
