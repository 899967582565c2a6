/*
 * Receives the reply to the comment request started by OrderConfirmDialog and closes or re-enables
 * that dialog.
 */
package com.garsano.xiaoxiong.section.dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.order.OrderApi;

class OrderConfirmCallback implements OrderApi.CommentCallback {
    final OrderConfirmDialog owner;

    OrderConfirmCallback(OrderConfirmDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        // Only a failed request ends here, with the dialog still open: its OK button works again.
        owner.dialog.findViewById(R.id.btn_other_ok).setEnabled(true);
    }

    @Override
    public void onSuccess(int statusCode, String content) {
        // On success the dialog is dismissed before the optional listener's onConfirm runs.
        owner.dialog.dismiss();
        if (owner.listener != null) {
            owner.listener.onConfirm();
        }
    }

    @Override
    public void onFailure(int statusCode, String content) {
        // A failure closes the dialog and toasts the content string from the reply, so the user
        // must open the dialog again to retry.
        owner.dialog.dismiss();
        ToastUtils.show(owner.context, content);
    }

}
