/*
 * Forwards every click on the view it is set on to the given activity's onBackClick method.
 */
package com.garsano.xiaoxiong.section.index.seckillorperorder;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {

    final SeckillOrPreorderActivity_ activity;

    ActivityClickListener(SeckillOrPreorderActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackClick();
    }
}
