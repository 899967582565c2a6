/*
 * Handles the reply to removing invalid cart items: it closes or re-enables CartClearDialog and
 * tells its listener after a success.
 */
package com.garsano.xiaoxiong.section.dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.shoppingcart.CartApi;

class CartClearCallback implements CartApi.InvalidCartCallback {
    final CartClearDialog owner;

    CartClearCallback(CartClearDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(int statusCode, String result) {
        owner.dialog.dismiss();
        if (owner.listener != null){
            owner.listener.onConfirm();
        }
    }

    @Override
    public void onFinish() {
        // onFinish shows the no-network toast and makes OK usable again while the dialog stays
        // open, so the user can send the request again.
        ToastUtils.show(owner.context, owner.context.getString(R.string.toast_nonet));
        owner.dialog.findViewById(R.id.btn_other_ok).setEnabled(true);
    }

    @Override
    public void onFailure(int statusCode, String strMsg) {
        owner.dialog.dismiss();
        ToastUtils.show(owner.context, strMsg);
    }

}
