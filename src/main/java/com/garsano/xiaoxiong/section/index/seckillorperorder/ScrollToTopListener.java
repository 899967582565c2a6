/*
 * Jumps the activity's list back to its first row and hides the to-top button, which
 * ScrollListener shows again after a later scroll.
 */
package com.garsano.xiaoxiong.section.index.seckillorperorder;

import android.view.View;

class ScrollToTopListener implements View.OnClickListener {

    final SeckillOrPreorderActivity activity;

    ScrollToTopListener(SeckillOrPreorderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.listView.setSelection(0);
        activity.toTopView.setVisibility(View.INVISIBLE);
    }

}
