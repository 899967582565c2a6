/*
 * Forwards a click on the order detail screen to the activity's telephone handler and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

class OrderDetailFourthClickListener implements View.OnClickListener {
    final OrderDetailActivity_ activity;

    OrderDetailFourthClickListener(OrderDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.onTelClick();
    }
}
