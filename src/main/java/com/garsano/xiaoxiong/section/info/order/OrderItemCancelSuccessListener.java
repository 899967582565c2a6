/*
 * When the cancel-success prompt is confirmed, it walks back through both parent listeners to the
 * list fragment and reinitialises its view.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class OrderItemCancelSuccessListener implements PromptDialog.ConfirmListener {
    final OrderItemCancelOrderListener parent;

    OrderItemCancelSuccessListener(OrderItemCancelOrderListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        parent.parent.adapter.fragment.initView();
    }
}
