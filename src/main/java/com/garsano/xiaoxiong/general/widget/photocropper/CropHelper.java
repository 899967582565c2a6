package com.garsano.xiaoxiong.general.widget.photocropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.garsano.xiaoxiong.general.log.LogUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Crops a photo taken with the camera or picked from the gallery: builds the camera, gallery and
 * crop intents and hands the results to the CropCallback. A gallery pick carries the crop extras
 * itself (request code 127); a camera shot (request code 128) is cropped once it returns (request
 * code 127). The cropped image is written to CropOptions.outputUri.
 */
public class CropHelper {

    private static final String TAG = "CropHelper";

    /** Gallery pick with crop, and crop. */
    public static final int REQUEST_CROP = 127;
    /** Camera shot. */
    public static final int REQUEST_CAMERA = 128;

    private static final String CROP_ACTION = "com.android.camera.action.CROP";

    /** The file the crop is written to. */
    public static Uri buildUri() {
        File dir = new File(Environment.getExternalStorageDirectory(), "xiaoxiong/crop");
        return Uri.fromFile(new File(dir, "cropped_" + System.currentTimeMillis() + ".jpg"));
    }

    public static void clearCachedCropFile(Uri uri) {
        if (uri != null && uri.getPath() != null) {
            File file = new File(uri.getPath());
            if (file.exists() && !file.delete()) {
                LogUtils.logError(TAG, "delete failed: " + file);
            }
        }
    }

    /** Takes a photo, written to outputUri. */
    public static Intent buildCaptureIntent(Uri outputUri) {
        prepareDir(outputUri);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
    }

    /** Picks an image from the gallery and crops it as the options say. */
    public static Intent buildGalleryIntent(CropOptions options) {
        prepareDir(options.outputUri);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(options.mimeType);
        return putCropExtras(intent, options);
    }

    /** Crops the image at source. */
    static Intent buildCropIntent(Uri source, CropOptions options) {
        Intent intent = new Intent(CROP_ACTION).setDataAndType(source, options.mimeType);
        return putCropExtras(intent, options);
    }

    private static Intent putCropExtras(Intent intent, CropOptions options) {
        return intent.putExtra("crop", options.outputFlag)
                .putExtra("scale", options.scaleEnabled)
                .putExtra("aspectX", options.aspectX)
                .putExtra("aspectY", options.aspectY)
                .putExtra("outputX", options.outputX)
                .putExtra("outputY", options.outputY)
                .putExtra("return-data", options.returnData)
                .putExtra("outputFormat", options.outputFormat)
                .putExtra("noFaceDetection", true)
                .putExtra(MediaStore.EXTRA_OUTPUT, options.outputUri);
    }

    private static void prepareDir(Uri uri) {
        if (uri != null && uri.getPath() != null) {
            File parent = new File(uri.getPath()).getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
        }
    }

    /** Reads the image at uri. */
    public static Bitmap decodeBitmap(Context context, Uri uri) {
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            LogUtils.logError(TAG, e.toString());
            return null;
        }
    }

    /** Called from onActivityResult: cancelled, crop done, or photo taken (then cropped). */
    public static void handleResult(CropCallback callback, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CROP && requestCode != REQUEST_CAMERA) {
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCropCancelled();
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        CropOptions options = callback.getCropOptions();
        if (options == null) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            callback.getHostActivity().startActivityForResult(buildCropIntent(options.outputUri, options), REQUEST_CROP);
        } else if (new File(options.outputUri.getPath()).exists()) {
            callback.onUriPicked(options.outputUri);
        } else {
            callback.onPathPicked(options.outputUri.getPath());
        }
    }
}
