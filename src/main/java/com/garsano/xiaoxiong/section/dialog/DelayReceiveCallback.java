/*
 * Applies the reply to an order delay request to DelayReceiveDialog: success closes it and
 * notifies the listener, failure toasts the server text and closes it.
 */
package com.garsano.xiaoxiong.section.dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.order.OrderApi;

class DelayReceiveCallback implements OrderApi.DelayCallback {
    final DelayReceiveDialog owner;

    DelayReceiveCallback(DelayReceiveDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        // onStart shows the no-network toast and re-enables OK with the dialog still open, so the
        // user can try again.
        ToastUtils.show(owner.context, owner.context.getString(R.string.toast_nonet));
        owner.dialog.findViewById(R.id.btn_other_ok).setEnabled(true);
    }

    @Override
    public void onSuccess(int statusCode, String content) {
        owner.dialog.dismiss();
        if (owner.listener != null) {
            owner.listener.onConfirm();
        }
    }

    @Override
    public void onFailure(int statusCode, String content) {
        ToastUtils.show(owner.context, content);
        owner.dialog.dismiss();
    }

}
