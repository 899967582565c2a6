/*
 * Forwards a click on the back view to the activity's onBackClick, which finishes the activity.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ShowEvaluateActivity_ activity;

    BackClickListener(ShowEvaluateActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick();
    }
}
