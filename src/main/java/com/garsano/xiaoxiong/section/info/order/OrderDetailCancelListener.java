/*
 * Runs when the cancel-order dialog on the detail screen is confirmed. It shows a one-button
 * prompt with the cancel-success text, and confirming that prompt rebuilds the activity's views.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.CancelOrderDialog;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class OrderDetailCancelListener implements CancelOrderDialog.CancelOrderListener {
    final OrderDetailActivity activity;

    OrderDetailCancelListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        PromptDialog dialog = new PromptDialog();
        dialog.showSingleButton(activity, activity.getResources().getString(R.string.order_cancel_success));
        dialog.setListener(new OrderDetailCancelSuccessListener(this));
    }
}
