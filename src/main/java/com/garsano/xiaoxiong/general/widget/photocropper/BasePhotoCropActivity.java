package com.garsano.xiaoxiong.general.widget.photocropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Base activity that handles the result from the picker intents and sends the result to the callback
 * implemented on your activity.
 */
public class BasePhotoCropActivity extends Activity implements CropCallback {

    @Override
    public void onUriPicked(Uri uri) {
    }

    @Override
    public void onPathPicked(String path) {
    }

    @Override
    public void onCropCancelled() {
    }

    @Override
    public CropOptions getCropOptions() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // getCropOptions() returns null in this class, so the cleanup runs only when a subclass
        // overrides it and returns options.
        if (getCropOptions() != null) {
            CropHelper.clearCachedCropFile(getCropOptions().outputUri);
        }

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its requestCode, and this activity is passed as the
        // callback.
        CropHelper.handleResult(this, requestCode, resultCode, data);
    }

    /** AndroidAnnotations 的 HasViews 要的是非泛型的 findViewById */
    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }
}
