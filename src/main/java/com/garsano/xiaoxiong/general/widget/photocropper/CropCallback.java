/*
 * Contract for the crop host: receives the picked Uri or path, cancellation, options and the host
 * activity.
 */
package com.garsano.xiaoxiong.general.widget.photocropper;

import android.app.Activity;
import android.net.Uri;

public interface CropCallback {
    void onUriPicked(Uri outputUri);
    void onPathPicked(String outputPath);
    CropOptions getCropOptions();
    void onCropCancelled();
    Activity getHostActivity();
}
