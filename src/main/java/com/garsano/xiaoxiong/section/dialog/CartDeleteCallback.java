/*
 * Handles the reply to deleting one cart item for CartDeleteDialog: success closes the dialog and
 * notifies its listener, while the other outcomes keep it open.
 */
package com.garsano.xiaoxiong.section.dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.shoppingcart.CartApi;

class CartDeleteCallback implements CartApi.DeleteCartCallback {
    final CartDeleteDialog owner;

    CartDeleteCallback(CartDeleteDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(int statusCode, String result) {
        // The dialog is dismissed before onConfirm, so the listener runs with it already closed.
        owner.dialog.dismiss();
        if (owner.listener != null){
            owner.listener.onConfirm();
        }
    }

    @Override
    public void onFinish() {
        // A no-network outcome shows a fixed toast and re-enables OK, so the same delete can be
        // sent again.
        ToastUtils.show(owner.context, owner.context.getString(R.string.toast_nonet));
        owner.dialog.findViewById(R.id.btn_other_ok).setEnabled(true);
    }

    /**
     * Failure toasts and the dialog stays open, so OK works again for the same item.
     */
    @Override
    public void onFailure(int statusCode, String strMsg) {
        ToastUtils.show(owner.context, strMsg);
        owner.dialog.findViewById(R.id.btn_other_ok).setEnabled(true);
    }

}
