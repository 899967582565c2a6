/*
 * Forwards a click on the order detail screen to the activity's back handler and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

class OrderDetailTenthClickListener implements View.OnClickListener {
    final OrderDetailActivity_ activity;

    OrderDetailTenthClickListener(OrderDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.onBackClick();
    }
}
