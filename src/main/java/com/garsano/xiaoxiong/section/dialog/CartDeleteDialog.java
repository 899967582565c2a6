/*
 * Confirms removal of one cart item, identified by the itemId given to show, and sends the delete
 * through CartApi when OK is tapped. show builds the dialog and wires both buttons to onClick.
 * CartDeleteCallback then closes it on success, or re-enables OK on failure or no network, so the
 * prompt can stay up across retries.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.shoppingcart.CartApi;

/**
 * 删除购物车商品dialog
 *
 */
public class CartDeleteDialog implements View.OnClickListener {

    Context context;
    private String itemId;
    Dialog dialog;
    CartDeleteListener listener;

    public interface CartDeleteListener {
        void onConfirm();
    }


    public Dialog show(Context context, String itemId) {
        this.context = context;
        this.itemId = itemId;

        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_text_one);

        dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);
        dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);
        ((TextView) dialog.findViewById(R.id.tv_other_text)).setText(R.string.cart_delete);

        dialog.show();
        return dialog;
    }

    public void setListener(CartDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_other_cancel:
                dialog.cancel();
                break;
            case R.id.btn_other_ok:
                // OK stays disabled until the callback answers, so a second tap cannot send
                // another delete for the same item.
                v.setEnabled(false);
                CartApi.getInstance().deleteCart(context, itemId, new CartDeleteCallback(this));
                break;
        }
    }
}
