/*
 * Forwards a click on the good-comments tab to the activity's onGoodTabClick, which moves the
 * pager to page 1.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import android.view.View;

class GoodTabClickListener implements View.OnClickListener {
    final ShowEvaluateActivity_ activity;

    GoodTabClickListener(ShowEvaluateActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onGoodTabClick();
    }
}
