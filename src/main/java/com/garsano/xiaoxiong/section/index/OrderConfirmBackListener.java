/*
 * Click listener whose only action is calling onBackClick on the generated OrderConfirmActivity_.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class OrderConfirmBackListener implements android.view.View.OnClickListener {

    final OrderConfirmActivity_ activity;

    OrderConfirmBackListener(OrderConfirmActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick();
    }
}
