/*
 * Forwards a click on the middle-comments tab to the activity's onMidTabClick, which moves the
 * pager to page 2.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import android.view.View;

class MidTabClickListener implements View.OnClickListener {
    final ShowEvaluateActivity_ activity;

    MidTabClickListener(ShowEvaluateActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onMidTabClick();
    }
}
