/*
 * Forwards a click on the order detail screen to the activity's pay handler and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

class OrderDetailSixthClickListener implements View.OnClickListener {
    final OrderDetailActivity_ activity;

    OrderDetailSixthClickListener(OrderDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.onPayClick();
    }
}
