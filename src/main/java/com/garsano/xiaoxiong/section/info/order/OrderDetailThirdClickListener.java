/*
 * Forwards a click on the order detail screen to the activity's comment handler and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

class OrderDetailThirdClickListener implements View.OnClickListener {
    final OrderDetailActivity_ activity;

    OrderDetailThirdClickListener(OrderDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.onCommentClick();
    }
}
