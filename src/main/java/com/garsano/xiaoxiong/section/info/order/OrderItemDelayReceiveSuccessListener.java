/*
 * When the delay-success prompt is confirmed, it walks back through both parent listeners to the
 * list fragment and reinitialises that fragment's view.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class OrderItemDelayReceiveSuccessListener implements PromptDialog.ConfirmListener {
    final OrderItemDelayReceiveDialogListener parent;

    OrderItemDelayReceiveSuccessListener(OrderItemDelayReceiveDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        parent.parent.adapter.fragment.initView();
    }
}
