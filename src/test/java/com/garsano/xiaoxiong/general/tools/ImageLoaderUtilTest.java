package com.garsano.xiaoxiong.general.tools;

import android.widget.ImageView;

import com.garsano.xiaoxiong.TestSupport;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderUtilTest {

	/** A view that was given an image is not kept once its screen lets it go. */
	@Test
	public void shownViewIsNotKept() {
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		ImageLoaderUtil.displayImage(view, "sdcard://none.jpg");
		final WeakReference<ImageView> shown = new WeakReference<ImageView>(view);
		view = null;
		TestSupport.waitFor(() -> {
			System.gc();
			return shown.get() == null;
		});
	}
}
