/*
 * Runs after a list row's cancel dialog is confirmed. It shows a one-button cancel-success prompt
 * on the fragment's host activity, and confirming that prompt reinitialises the list fragment.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.CancelOrderDialog;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class OrderItemCancelOrderListener implements CancelOrderDialog.CancelOrderListener {
    final OrderItemCancelDialogClickListener parent;

    OrderItemCancelOrderListener(OrderItemCancelDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        PromptDialog dialog = new PromptDialog();
        dialog.showSingleButton(parent.adapter.fragment.getActivity(), parent.adapter.fragment.getActivity().getResources().getString(R.string.order_cancel_success));
        // Passing this lets the next listener reach the adapter through parent.parent.
        dialog.setListener(new OrderItemCancelSuccessListener(this));
    }
}
