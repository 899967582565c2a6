/*
 * Runs after a list row's received-confirm dialog is confirmed. It shows a one-button
 * receipt-success prompt on the fragment's host activity, and confirming that prompt reinitialises
 * the list fragment.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;
import com.garsano.xiaoxiong.section.dialog.ReceivedConfirmDialog;

class OrderItemConfirmReceiveDialogListener implements ReceivedConfirmDialog.ReceivedConfirmListener {
    final OrderItemConfirmReceiveClickListener parent;

    OrderItemConfirmReceiveDialogListener(OrderItemConfirmReceiveClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        PromptDialog dialog = new PromptDialog();
        dialog.showSingleButton(parent.adapter.fragment.getActivity(), parent.adapter.fragment.getActivity().getResources().getString(R.string.confirm_received_success));
        // Passing this lets the next listener reach the adapter through parent.parent.
        dialog.setListener(new OrderItemConfirmReceiveSuccessListener(this));
    }
}
