/*
 * When the receipt-success prompt is confirmed, it reaches the detail activity through the parent
 * listener and rebuilds that activity's views.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class OrderDetailConfirmReceiveSuccessListener implements PromptDialog.ConfirmListener {
    final OrderDetailConfirmReceiveListener parent;

    OrderDetailConfirmReceiveSuccessListener(OrderDetailConfirmReceiveListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        parent.activity.initViews();
    }
}
