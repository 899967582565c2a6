/*
 * Handles the photo-source choice from PhotoDialog for CommentActivity. Choice 0 builds a
 * timestamped .JPEG path under PathUtils.imageDir and creates that directory if it is missing. It
 * stores the path and File on the activity, so they are still there when the result arrives, and
 * starts the camera with that file as output under request code 100. Any other choice opens the
 * gallery picker under request code 1, so the activity's result handling must tell the two codes
 * apart.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.garsano.xiaoxiong.general.utils.PathUtils;
import com.garsano.xiaoxiong.section.dialog.PhotoDialog.SelectListener;

import java.io.File;

class CommentPhotoSourceListener implements SelectListener {
	final CommentActivity activity;

	CommentPhotoSourceListener(CommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSelect(int which) {
		// 0: take a photo with the camera, otherwise pick one from the gallery
		if (which == 0) {
			String now = String.valueOf(System.currentTimeMillis());
			activity.pendingPath = new StringBuilder(PathUtils.imageDir).append(now).append(
					".JPEG").toString();
			File dir = new File(PathUtils.imageDir);
			if (!dir.exists())
				dir.mkdirs();
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
			activity.cameraFile = new File(activity.pendingPath);
			intent.putExtra(MediaStore.EXTRA_OUTPUT,
					Uri.fromFile(activity.cameraFile));
			activity.startActivityForResult(intent, 100);
		} else {
			Intent intent = new Intent(Intent.ACTION_PICK,
					android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			activity.startActivityForResult(intent, 1);
		}
	}
}
