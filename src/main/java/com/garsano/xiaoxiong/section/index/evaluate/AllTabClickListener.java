/*
 * Forwards a click on the all-comments tab to the activity's onAllTabClick, which moves the pager
 * to page 0.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import android.view.View;

class AllTabClickListener implements View.OnClickListener {
    final ShowEvaluateActivity_ activity;

    AllTabClickListener(ShowEvaluateActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onAllTabClick();
    }
}
