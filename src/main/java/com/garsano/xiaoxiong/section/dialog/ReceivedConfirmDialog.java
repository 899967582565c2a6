/*
 * Asks the user to confirm receipt of the order whose id is given to show and, on OK, sends
 * OrderApi.confirmOrder. ReceivedConfirmCallback closes the dialog after a reply, or re-enables OK
 * when onStart reports no network, and calls the ReceivedConfirmListener after a success. show
 * must come before any click, since it creates the dialog.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.info.order.OrderApi;

/**
 * 确认收货dialog
 * 
 */
public class ReceivedConfirmDialog implements View.OnClickListener {

    Context context;
    private String orderId;
    Dialog dialog;
    ReceivedConfirmDialog.ReceivedConfirmListener listener;

    public interface ReceivedConfirmListener {
        void onConfirm();
    }

    public Dialog show(Context context, String orderId) {
        this.context = context;
        this.orderId = orderId;

        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_text_one);

        dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);
        dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);
        ((TextView) dialog.findViewById(R.id.tv_other_text)).setText(R.string.confirm_received_confirm);

        dialog.show();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_other_cancel:
                dialog.cancel();
                break;
            case R.id.btn_other_ok:
                // OK is disabled while the request runs, so repeated taps cannot send the
                // confirmation twice.
                v.setEnabled(false);
                OrderApi.getInstance().confirmOrder(context, orderId, new ReceivedConfirmCallback(this));
                break;
        }
    }

    public void setListener(ReceivedConfirmDialog.ReceivedConfirmListener listener) {
        this.listener = listener;
    }
}
