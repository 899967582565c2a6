/*
 * Click listener that forwards every click to onSubmitClick on the generated
 * OrderConfirmActivity_, ignoring the view passed in.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class OrderConfirmSubmitListener implements android.view.View.OnClickListener {

    final OrderConfirmActivity_ activity;

    OrderConfirmSubmitListener(OrderConfirmActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onSubmitClick();
    }
}
