/*
 * Forwards a click on the bad-comments tab to the activity's onBadTabClick, which moves the pager
 * to page 3.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import android.view.View;

class BadTabClickListener implements View.OnClickListener {
    final ShowEvaluateActivity_ activity;

    BadTabClickListener(ShowEvaluateActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBadTabClick();
    }
}
