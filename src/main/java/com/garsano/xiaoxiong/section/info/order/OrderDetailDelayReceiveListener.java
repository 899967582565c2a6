/*
 * Runs when the delay-receive dialog on the detail screen is confirmed. It shows a one-button
 * prompt with the delay-success text, and confirming that prompt rebuilds the detail activity's
 * views.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.DelayReceiveDialog;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class OrderDetailDelayReceiveListener implements DelayReceiveDialog.DelayReceiveListener {
    final OrderDetailActivity activity;

    OrderDetailDelayReceiveListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        PromptDialog dialog = new PromptDialog();
        dialog.showSingleButton(activity, activity.getResources().getString(R.string.delay_receive_success));
        dialog.setListener(new OrderDetailDelayReceiveSuccessListener(this));
    }
}
