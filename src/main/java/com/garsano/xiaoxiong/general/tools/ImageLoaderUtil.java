package com.garsano.xiaoxiong.general.tools;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ImageUtils;

import java.util.Collections;
import java.util.WeakHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 图片显示工具
 */
public class ImageLoaderUtil {

	// 头像显示参数
	private static DisplayImageOptions headOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.icon_head)
			.showImageForEmptyUri(R.drawable.icon_head)
			.showImageOnFail(R.drawable.icon_head).cacheInMemory(true)
			.cacheOnDisk(true).considerExifParams(true)
			.bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
			.build();
	// 常规图片显示参数
	private static DisplayImageOptions loadingOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.pic_loading_nopicture)
			.showImageForEmptyUri(R.drawable.pic_loading_nopicture)
			.showImageOnFail(R.drawable.pic_loading_nopicture)
			.cacheInMemory(true).cacheOnDisk(true)
			.considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
			.build();
	// 头像显示参数
	private static DisplayImageOptions avatarOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.icon_head)
			.showImageForEmptyUri(R.drawable.icon_head)
			.showImageOnFail(R.drawable.icon_head)
			.cacheInMemory(true).cacheOnDisk(true)
			.considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565)
			.imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();
	// 图片显示参数的空白选项
	private static DisplayImageOptions noneOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.none)
			.showImageForEmptyUri(R.drawable.none).showImageOnFail(R.drawable.none).cacheInMemory(true)
			.cacheOnDisk(true).considerExifParams(true)
			.bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
			.build();
	// 图片显示参数的空白选项
	private static DisplayImageOptions plainOptions = new DisplayImageOptions.Builder()
			.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();
	// 默认的图片显示进度监听器
	private static ImageLoadingListener defaultListener = new TagCheckingListener();
	/**
	 * URIs already shown once, shared with ProgressBarImageListener; entries are only ever added,
	 * so a URI fades in just on its first completed load for the life of the process. contains
	 * scans the linked list, so each check grows with the number of URIs shown.
	 */
	static final List<String> displayedUrls = Collections.synchronizedList(new LinkedList<>());
	/**
	 * The latest URL requested for each view; each display call overwrites it. Weak keys let a
	 * discarded view's entry disappear once the view is garbage collected.
	 */
	static WeakHashMap<View, String> viewUrlMap = new WeakHashMap<View, String>();
	/**
	 * Built once, on the first http or https request, from that ImageView's context, then passed
	 * to ImageLoader.init. Every network branch below checks it for null first.
	 */
	private static ImageLoaderConfiguration loaderConfig = null;

	/**
	 * 设置图片组件的图片，网络图片支持显示加载进度动画
	 */
	public static void displayImage(ImageView imageView, String url) {
		try {
			// A null URL shows the head icon; an empty one passes no prefix test and leaves the
			// view unchanged.
			if (url != null) {
				// Stored before loading so that defaultListener can tell whether the URI that
				// arrives is still the one this view wants.
				viewUrlMap.put(imageView, url);
				if (url.startsWith("res://")) {
					imageView.setImageDrawable(ImageUtils.loadResDrawable(imageView.getContext(), url));
				} else if (url.startsWith("http://") || url.startsWith("https://")) {
					if (loaderConfig == null) {
						// Thread priority 3, one cached size per URI in memory, MD5-hashed disk
						// file names, and a LIFO queue so the most recently requested images load
						// first.
						loaderConfig = new ImageLoaderConfiguration.Builder(imageView.getContext())
								.threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator())
								.tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs().build();

						ImageLoader.getInstance().init(loaderConfig);
					}
					// headOptions shows icon_head while loading, for an empty URI and on failure,
					// caches in memory and on disk, and decodes as RGB_565 scaled by an integer
					// sample factor.
					ImageLoader.getInstance().displayImage(url, imageView, headOptions, defaultListener);
				} else if (url.startsWith("sdcard://")) {
					Bitmap bitMap = ImageUtils.loadSdcardBitmap(url.replace("sdcard://", ""));
					// A null bitmap leaves the view's current image in place.
					if (bitMap != null) {
						imageView.setImageBitmap(bitMap);
					}
				}
			} else {
				imageView.setImageResource(R.drawable.icon_head);
			}
		} catch (Exception e) {
			// Any exception, for example from ImageUtils, falls back to the head icon and is
			// logged under the tag setAsynImage.
			imageView.setImageResource(R.drawable.icon_head);
			LogUtils.logError("setAsynImage", e.toString());
		}
	}

	/**
	 * 设置图片组件的图片，网络图片支持显示加载进度动画
	 */
	public static void displayImageWithListener(ImageView imageView, String url, ImageLoadingListener listener) {
		try {
			// Unlike the sibling methods, this one lets a null URL reach startsWith, which throws;
			// the catch only logs, so the view keeps its old image and the listener gets no call.
			viewUrlMap.put(imageView, url);
			imageView.setTag("Asyn:" + url);
			if (url.startsWith("res://")) {
				Drawable drawable = ImageUtils.loadResDrawable(imageView.getContext(), url);
				imageView.setImageDrawable(drawable);
				// For resource images the listener is called synchronously with a bitmap converted
				// from the drawable, and onLoadingStarted is never called.
				if (listener != null)
					listener.onLoadingComplete(url, imageView, ImageUtils.drawableToBitmap(drawable));
			} else if (url.startsWith("http://") || url.startsWith("https://")) {
				if (loaderConfig == null) {
					loaderConfig = new ImageLoaderConfiguration.Builder(imageView.getContext())
							.threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator())
							.tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs().build();

					ImageLoader.getInstance().init(loaderConfig);
				}
				// Uses headOptions but reports to the caller's listener instead of
				// defaultListener, so the fade-in and the URL check happen only if that listener
				// does them.
				ImageLoader.getInstance().displayImage(url, imageView, headOptions, listener);
			} else if (url.startsWith("sdcard://")) {
				Bitmap bitMap = ImageUtils.loadSdcardBitmap(url.replace("sdcard://", ""));
				if (bitMap != null) {
					imageView.setImageBitmap(bitMap);
				}
				// Completion is reported even when the sdcard decode returned null, so the
				// listener receives a null bitmap in that case.
				if (listener != null)
					listener.onLoadingComplete(url, imageView, bitMap);
			}
		} catch (Exception e) {
			LogUtils.logError("setAsynAvatarImages", e.toString());
		}
	}

	/**
	 * 设置图片组件的图片，网络图片支持显示加载进度动画 默认使用TagCheckingListener监听器进行控制
	 */
	public static void displayImageDefault(ImageView imageView, String url) {
		// 设置正在加载的背景图片
		displayImageLoading(imageView, url, defaultListener);
	}

	/**
	 * 设置图片组件的图片，网络图片支持显示加载进度动画
	 */
	public static void displayImageLoading(ImageView imageView, String url, ImageLoadingListener listener) {
		try {
			if (url != null) {
				viewUrlMap.put(imageView, url);
				if (url.startsWith("res://")) {
					Drawable drawable = ImageUtils.loadResDrawable(imageView.getContext(), url);
					imageView.setImageDrawable(drawable);
					if (listener != null)
						listener.onLoadingComplete(url, imageView, ImageUtils.drawableToBitmap(drawable));
				} else if (url.startsWith("http://") || url.startsWith("https://")) {
					if (loaderConfig == null) {
						loaderConfig = new ImageLoaderConfiguration.Builder(imageView.getContext())
								.threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator())
								.tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs().build();

						ImageLoader.getInstance().init(loaderConfig);
					}
					// loadingOptions uses pic_loading_nopicture for the loading, empty and failed
					// states; displayImageDefault reaches this with defaultListener.
					ImageLoader.getInstance().displayImage(url, imageView, loadingOptions, listener);
				} else if (url.startsWith("sdcard://")) {
					Bitmap bitMap = ImageUtils.loadSdcardBitmap(url.replace("sdcard://", ""));
					if (bitMap != null) {
						imageView.setImageBitmap(bitMap);
					}
					if (listener != null)
						listener.onLoadingComplete(url, imageView, bitMap);
				}
			} else {
				imageView.setImageDrawable(null);
			}
		} catch (Exception e) {
			imageView.setImageDrawable(null);
			LogUtils.logError("setAsynImage", e.toString());
		}
	}

	/**
	 * 显示普通的图片,不显示加载动画
	 */
	public static void displayPlainImage(ImageView imageView, String url, ImageLoadingListener listener) {
		try {
			if (url != null) {
				viewUrlMap.put(imageView, url);
				if (url.startsWith("res://")) {
					Drawable drawable = ImageUtils.loadResDrawable(imageView.getContext(), url);
					imageView.setImageDrawable(drawable);
					if (listener != null)
						listener.onLoadingComplete(url, imageView, ImageUtils.drawableToBitmap(drawable));
				} else if (url.startsWith("http://") || url.startsWith("https://")) {
					if (loaderConfig == null) {
						loaderConfig = new ImageLoaderConfiguration.Builder(imageView.getContext())
								.threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator())
								.tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs().build();

						ImageLoader.getInstance().init(loaderConfig);
					}
					// plainOptions sets no placeholders, bitmap config or scale type, which leaves
					// those to Universal Image Loader's defaults.
					ImageLoader.getInstance().displayImage(url, imageView, plainOptions, listener);
				} else if (url.startsWith("sdcard://")) {
					Bitmap bitMap = ImageUtils.loadSdcardBitmap(url.replace("sdcard://", ""));
					if (bitMap != null) {
						imageView.setImageBitmap(bitMap);
					}
					if (listener != null)
						listener.onLoadingComplete(url, imageView, bitMap);
				}
			} else {
				imageView.setImageDrawable(null);
			}
		} catch (Exception e) {
			imageView.setImageDrawable(null);
			LogUtils.logError("setAsynImage", e.toString());
		}
	}

	/**
	 * 设置默认正在加载图片
	 */
	public static void displayImageWithPlaceholder(ImageView imageView, String url) {
		try {
			// Unlike displayImage, this treats an empty string like null and shows
			// pic_loading_nopicture.
			if (url != null && !url.equals("")) {
				viewUrlMap.put(imageView, url);
				if (url.startsWith("res://")) {
					imageView.setImageDrawable(ImageUtils.loadResDrawable(imageView.getContext(), url));
				} else if (url.startsWith("http://") || url.startsWith("https://")) {
					if (loaderConfig == null) {
						loaderConfig = new ImageLoaderConfiguration.Builder(imageView.getContext())
								.threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator())
								.tasksProcessingOrder(QueueProcessingType.LIFO)
								.writeDebugLogs().build();

						ImageLoader.getInstance().init(loaderConfig);
					}
					// Same network setup as displayImageDefault, but here a null or empty URL and
					// any exception show pic_loading_nopicture rather than clearing the view, and
					// resource or sdcard loads report to no listener.
					ImageLoader.getInstance().displayImage(url, imageView, loadingOptions, defaultListener);
				} else if (url.startsWith("sdcard://")) {
					Bitmap bitMap = ImageUtils.loadSdcardBitmap(url.replace("sdcard://", ""));
					if (bitMap != null) {
						imageView.setImageBitmap(bitMap);
					}
				}
			} else {
				imageView.setImageResource(R.drawable.pic_loading_nopicture);
			}
		} catch (Exception e) {
			imageView.setImageResource(R.drawable.pic_loading_nopicture);
			LogUtils.logError("setAsynImage", e.toString());
		}
	}

	/**
	 * Follows displayImageWithPlaceholder step for step, with the none drawable as placeholder,
	 * empty-URL image and error fallback.
	 */
	public static void displayImageNone(ImageView imageView, String url) {
		try {
			if (url != null && !url.equals("")) {
				viewUrlMap.put(imageView, url);
				if (url.startsWith("res://")) {
					imageView.setImageDrawable(ImageUtils.loadResDrawable(imageView.getContext(), url));
				} else if (url.startsWith("http://") || url.startsWith("https://")) {
					if (loaderConfig == null) {
						loaderConfig = new ImageLoaderConfiguration.Builder(imageView.getContext())
								.threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator())
								.tasksProcessingOrder(QueueProcessingType.LIFO)
								.writeDebugLogs().build();

						ImageLoader.getInstance().init(loaderConfig);
					}
					ImageLoader.getInstance().displayImage(url, imageView, noneOptions, defaultListener);
				} else if (url.startsWith("sdcard://")) {
					Bitmap bitMap = ImageUtils.loadSdcardBitmap(url.replace("sdcard://", ""));
					if (bitMap != null) {
						imageView.setImageBitmap(bitMap);
					}
				}
			} else {
				imageView.setImageResource(R.drawable.none);
			}
		} catch (Exception e) {
			imageView.setImageResource(R.drawable.none);
			LogUtils.logError("setAsynImage", e.toString());
		}
	}

	/**
	 * 设置图片组件的图片，网络图片支持显示加载进度动画
	 */
	public static void displayAvatarImage(ImageView imageView, String url) {
		try {
			if (url != null) {
				viewUrlMap.put(imageView, url);
				if (url.startsWith("res://")) {
					imageView.setImageDrawable(ImageUtils.loadResDrawable(imageView.getContext(), url));
				} else if (url.startsWith("http://") || url.startsWith("https://")) {
					if (loaderConfig == null) {
						loaderConfig = new ImageLoaderConfiguration.Builder(imageView.getContext())
								.threadPriority(3).denyCacheImageMultipleSizesInMemory()
								.diskCacheFileNameGenerator(new Md5FileNameGenerator())
								.tasksProcessingOrder(QueueProcessingType.LIFO)
								.writeDebugLogs().build();

						ImageLoader.getInstance().init(loaderConfig);
					}
					// avatarOptions is built with the same settings as headOptions, including the
					// icon_head placeholders; here a null URL or an exception clears the view
					// instead.
					ImageLoader.getInstance().displayImage(url, imageView, avatarOptions, defaultListener);
				} else if (url.startsWith("sdcard://")) {
					Bitmap bitMap = ImageUtils.loadSdcardBitmap(url.replace("sdcard://", ""));
					if (bitMap != null) {
						imageView.setImageBitmap(bitMap);
					}
				}
			} else {
				imageView.setImageDrawable(null);
			}
		} catch (Exception e) {
			imageView.setImageDrawable(null);
			LogUtils.logError("setAsynImage", e.toString());
		}
	}

	/**
	 * Evicts the URL from the memory cache and deletes its disk-cache file, so the next network
	 * display fetches it again. This reads the ImageLoader singleton's caches, which exist only
	 * after a network display has run init.
	 */
	public static void removeCachedImage(String url) {
		MemoryCacheUtils.removeFromCache(url, ImageLoader.getInstance().getMemoryCache());
		DiskCacheUtils.removeFromCache(url, ImageLoader.getInstance().getDiskCache());
	}

	/**
	 * 加载BITMAP位图
	 */
	public static android.graphics.Bitmap loadBitmapSync(String url) {
		// Blocks the calling thread until the image is loaded and decoded with plainOptions; like
		// removeCachedImage, it depends on the loader having been initialized by a network
		// display.
		return ImageLoader.getInstance().loadImageSync(url, plainOptions);
	}

	public static void displayImageWithProgress(ImageView imageView, String url, ProgressBar progressBar) {
		// The bar starts hidden, and ProgressBarImageListener shows it when a network load starts.
		// Resource and sdcard URLs go straight to onLoadingComplete without onLoadingStarted, so
		// for them the bar never appears.
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
		displayPlainImage(imageView, url, new ProgressBarImageListener(progressBar));
	}

	/**
	 * Acts only on a non-null bitmap. The first time a URI arrives, it fades the view in over 500 ms if the
	 * view is visible and records the URI. The bitmap is set only if the URI still matches the
	 * view's latest URL.
	 */
	private static class TagCheckingListener extends SimpleImageLoadingListener {

		@Override
		public void onLoadingComplete(final String imageUri, View view, final Bitmap loadedImage) {
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				String oldUrl = viewUrlMap.get(view);
				String newUrl = imageUri;
				// This is checked before the add below, so only a URI's first completed load fades
				// in. The list is shared, so a URI already faded by ProgressBarImageListener is
				// not faded again here.
				boolean firstDisplay = !displayedUrls.contains(imageUri);

				// On a first display the fade runs only if the view is visible, but the URI is
				// recorded either way.
				if (firstDisplay) {
					// 首次显示该地址的图片
					if (imageView.getVisibility() == View.VISIBLE) {
						FadeInBitmapDisplayer.animate(imageView, 500);
					}
					displayedUrls.add(imageUri);
				}
				// Handles reused views: if a view asked for URL A, then B, and A finishes later,
				// the map holds B, and this listener does not set A's bitmap.
				if (oldUrl.equals(newUrl)) {
					imageView.setImageBitmap(loadedImage);
				}
			}
		}
	}
}
