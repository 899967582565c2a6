/*
 * Forwards a click on the order detail screen to the activity's return handler and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

class OrderDetailFifthClickListener implements View.OnClickListener {
    final OrderDetailActivity_ activity;

    OrderDetailFifthClickListener(OrderDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.onReturnClick();
    }
}
