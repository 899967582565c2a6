/*
 * Mutable settings for a pick-and-crop request, handed out through CropCallback.getCropOptions().
 * The defaults ask for a 1:1 crop at 300x300 in JPEG, written to a file rather than returned as
 * data. BasePhotoCropActivity clears the cached file at outputUri when it is destroyed.
 */
package com.garsano.xiaoxiong.general.widget.photocropper;

import android.graphics.Bitmap;
import android.net.Uri;

public class CropOptions {
    public static final int DEFAULT_ASPECT = 1;         // default aspect ratio for cropping
    public static final int DEFAULT_SIZE = 300;         // default final size for the image
    public static final String DEFAULT_FORMAT = Bitmap.CompressFormat.JPEG.toString();
    public static final String MIME_TYPE_IMAGE = "image/*";

    /**
     * Each new instance gets its own output Uri from CropHelper.buildUri().
     */
    public Uri outputUri = CropHelper.buildUri();

    public String mimeType = MIME_TYPE_IMAGE;

    public String outputFormat = DEFAULT_FORMAT;            // could be PNG, JPEG
    public String outputFlag = "true";

    public boolean scaleEnabled = true;
    public boolean returnData = false;
    public boolean saveToFile = true;
    public boolean cropEnabled = true;                      // cropping is enabled

    public int aspectX = DEFAULT_ASPECT;
    public int aspectY = DEFAULT_ASPECT;
    public int outputX = DEFAULT_SIZE;
    public int outputY = DEFAULT_SIZE;
}
