/*
 * Exercises the photo chooser as an activity for a result, with a requested output size of 250 by
 * 250. On the gallery path it starts a GET_CONTENT request with code 127 that carries the crop
 * size and an output Uri. The test writes a picture to that Uri and sends back RESULT_OK, and the
 * chooser must finish with a 250 x 250 bitmap under "data". On the camera path it starts a capture
 * with code 128, then hands that output Uri to the crop action under code 127. A cancelled crop
 * must finish with RESULT_CANCELED.
 */
package com.garsano.xiaoxiong.general.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhotoSelectActivityTest {

	/** Opened as the avatar screen opens it (250 x 250): the chosen picture comes back cropped as "data". */
	@Test
	public void galleryPickIsCroppedToAskedSizeAndReturned() throws Exception {
		PhotoSelectActivity_ activity = open();
		activity.findViewById(com.garsano.xiaoxiong.R.id.dialog_photo_benjiphots).performClick();

		ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		// 127 is the crop request code for both paths; the camera test below expects its crop
		// under 127 too, while the capture itself uses 128.
		assertEquals(127, pick.requestCode);
		assertEquals(250, pick.intent.getIntExtra("outputX", 0));
		assertEquals(250, pick.intent.getIntExtra("outputY", 0));

		// the system cropper writes the cropped picture to the asked output
		writePicture((Uri) pick.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), 250, 250);
		// receiveResult hands the result to the activity as if the picker had returned.
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());

		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Bitmap bitmap = shadowOf(activity).getResultIntent().getParcelableExtra("data");
		assertEquals(250, bitmap.getWidth());
		assertEquals(250, bitmap.getHeight());
	}

	/** A camera shot goes on to the cropper for the same output; cancelling the crop returns nothing. */
	@Test
	public void cameraShotIsSentToCropperAndCancelReturnsNothing() {
		PhotoSelectActivity_ activity = open();
		activity.findViewById(com.garsano.xiaoxiong.R.id.dialog_photo_takephotos).performClick();

		ShadowActivity.IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
		assertEquals(128, shot.requestCode);
		Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// An empty data intent is enough here, because the picture goes to the output Uri, which
		// the crop step reuses.
		shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());

		ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
		// The crop input must be the same Uri the camera was told to write to.
		assertEquals(output, crop.intent.getData());
		assertEquals(127, crop.requestCode);

		// A null data intent with RESULT_CANCELED is what a cancelled crop delivers; the chooser
		// must finish with the same code.
		shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}

	private static PhotoSelectActivity_ open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoSelectActivity_.class);
		// The chooser copies these size extras into the crop request as outputX and outputY, as
		// the first test checks.
		intent.putExtra("output_width", 250);
		intent.putExtra("output_height", 250);
		ActivityController<PhotoSelectActivity_> controller = Robolectric.buildActivity(PhotoSelectActivity_.class, intent);
		// setup runs create, start and resume, so the buttons are ready for clicks.
		return controller.setup().get();
	}

	private static void writePicture(Uri uri, int width, int height) throws Exception {
		File file = new File(uri.getPath());
		// The output's parent directory may not exist yet in the test file system, so it is
		// created first.
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		// A blank ARGB bitmap compressed as JPEG at quality 90 gives a readable image file of the
		// requested size.
		Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
	}
}
