/*
 * Runs when the received-confirm dialog on the detail screen is confirmed. It shows a one-button
 * prompt with the receipt-success text, and confirming that prompt rebuilds the detail activity's
 * views.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;
import com.garsano.xiaoxiong.section.dialog.ReceivedConfirmDialog;

class OrderDetailConfirmReceiveListener implements ReceivedConfirmDialog.ReceivedConfirmListener {
    final OrderDetailActivity activity;

    OrderDetailConfirmReceiveListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        PromptDialog dialog = new PromptDialog();
        dialog.showSingleButton(activity, activity.getResources().getString(R.string.confirm_received_success));
        dialog.setListener(new OrderDetailConfirmReceiveSuccessListener(this));
    }
}
