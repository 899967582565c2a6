/*
 * Runs after a list row's delay-receive dialog is confirmed. It shows a one-button delay-success
 * prompt on the fragment's host activity, and confirming that prompt reinitialises the list
 * fragment.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.DelayReceiveDialog;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class OrderItemDelayReceiveDialogListener implements DelayReceiveDialog.DelayReceiveListener {
    final OrderItemDelayReceiveClickListener parent;

    OrderItemDelayReceiveDialogListener(OrderItemDelayReceiveClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        PromptDialog dialog = new PromptDialog();
        dialog.showSingleButton(parent.adapter.fragment.getActivity(), parent.adapter.fragment.getActivity().getResources().getString(R.string.delay_receive_success));
        // Passing this lets the next listener reach the adapter through parent.parent.
        dialog.setListener(new OrderItemDelayReceiveSuccessListener(this));
    }
}
