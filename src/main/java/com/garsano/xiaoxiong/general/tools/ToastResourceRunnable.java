/*
 * Works like the text toast runnable, except that the message is a string resource id that Toast
 * resolves through the activity when this runs.
 */
package com.garsano.xiaoxiong.general.tools;

import android.app.Activity;
import android.widget.Toast;

class ToastResourceRunnable implements Runnable {

    private final Activity activity;
    private final int resId;
    private final int duration;

    ToastResourceRunnable(Activity activity, int resId, int duration) {
        this.activity = activity;
        this.resId = resId;
        this.duration = duration;
    }

    @Override
    public void run() {
        Toast.makeText(activity, resId, duration).show();
    }

}
