/*
 * Closes IndexCallActivity on the first touch event of any kind. It sets result code 0
 * (RESULT_CANCELED) and returns true, so the event is consumed.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.MotionEvent;
import android.view.View;

class IndexCallTouchListener
        implements View.OnTouchListener
{
    final IndexCallActivity activity;

    IndexCallTouchListener(IndexCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.activity.setResult(0);
        this.activity.finish();
        return true;
    }
}
