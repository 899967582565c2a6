/*
 * Confirms delaying receipt for the order whose id is passed to show and, on OK, sends it through
 * OrderApi.delayOrder. The dialog, context and listener are package-visible because
 * DelayReceiveCallback reads them to close the dialog, show toasts and report success. show must
 * be called before any click, since it creates the dialog.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.info.order.OrderApi;

/**
 * 延迟收货提醒对话框
 * 
 */
public class DelayReceiveDialog implements View.OnClickListener {

    Context context;
    private String orderId;
    Dialog dialog;
    DelayReceiveListener listener;

    public interface DelayReceiveListener {
        void onConfirm();
    }

    public Dialog show(Context context, String orderId) {
        this.context = context;
        this.orderId = orderId;

        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_text_one);

        dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);
        dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);
        ((TextView) dialog.findViewById(R.id.tv_other_text)).setText(R.string.delay_receive_confirm);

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
                // OK stays disabled while the request runs; the callback re-enables it only in the
                // case where the dialog remains open.
                v.setEnabled(false);
                OrderApi.getInstance().delayOrder(context, orderId, new DelayReceiveCallback(this));
                break;
        }
    }

    public void setListener(DelayReceiveListener listener) {
        this.listener = listener;
    }
}
