/*
 * Shows a confirmation prompt and, on OK, asks CartApi to delete invalid cart items, leaving the
 * reply to CartClearCallback. show must run before any click, because it creates the dialog that
 * onClick and the callback use. The listener is read only when a successful reply arrives, so it
 * may be set after show.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.shoppingcart.CartApi;

/**
 * 清除失效商品dialog
 *
 */
public class CartClearDialog implements View.OnClickListener {

    /**
     * These three fields are package-visible so CartClearCallback can reach the context, dialog
     * and listener.
     */
    Context context;
    Dialog dialog;
    CartClearListener listener;

    public interface CartClearListener {
        void onConfirm();
    }


    public Dialog show(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_text_one);

        dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);
        dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);
        ((TextView) dialog.findViewById(R.id.tv_other_text)).setText(R.string.cart_clear_confirm);

        dialog.show();
        return dialog;
    }

    public void setListener(CartClearListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_other_cancel:
                // Cancel sends no request and never calls the listener.
                dialog.cancel();
                break;
            case R.id.btn_other_ok:
                // The dialog stays open until CartClearCallback reports success or failure and
                // closes it, so the button is disabled after the first tap.
                v.setEnabled(false);
                CartApi.getInstance().deleteInvalidCart(context, new CartClearCallback(this));

                break;
        }
    }
}
