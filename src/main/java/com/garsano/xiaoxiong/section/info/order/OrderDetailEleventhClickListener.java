package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

/**
 * Forwards a click to the activity's return-or-exchange handler and ignores the clicked view.
 */
class OrderDetailEleventhClickListener implements View.OnClickListener {
    final OrderDetailActivity_ activity;

    OrderDetailEleventhClickListener(OrderDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.onReturnOrExchangeClick();
    }
}
