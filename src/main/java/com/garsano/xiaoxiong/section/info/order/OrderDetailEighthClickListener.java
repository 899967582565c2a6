/*
 * Forwards a click on the order detail screen to the activity's cancel-order handler and ignores
 * the clicked view.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

class OrderDetailEighthClickListener implements View.OnClickListener {
    final OrderDetailActivity_ activity;

    OrderDetailEighthClickListener(OrderDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.onCancelOrderClick();
    }
}
