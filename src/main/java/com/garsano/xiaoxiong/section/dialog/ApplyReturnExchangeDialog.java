/*
 * Asks the user to confirm a return or exchange request for an order and, on OK, sends it through
 * OrderApi.applyOrderReturn. show stores the order number, apply type, reason and remark, builds
 * the dialog and routes both buttons to onClick, so it must run before any click. ApplyCallback
 * later closes the dialog and calls the ApplyListener after a success. Because the listener is
 * read only when a reply arrives, setListener may be called before or after show.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.info.order.OrderApi;

public class ApplyReturnExchangeDialog implements View.OnClickListener {

    /**
     * Context and dialog are package-visible so ApplyCallback can show toasts, re-enable OK and
     * dismiss.
     */
    Context context;

    Dialog dialog;
    private String orderNo;
    private int applyType;
    private String reason;
    private String remark;
    ApplyReturnExchangeDialog.ApplyListener listener;

    public interface ApplyListener {
        void onConfirm();
    }

    public Dialog show(Context context, String orderNo, int applyType, String reason, String remark) {
        this.context = context;
        this.orderNo = orderNo;
        this.applyType = applyType;
        this.reason = reason;
        this.remark = remark;

        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_text_one);

        dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);
        dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);
        // applyType 0 shows the return wording and any other value the exchange wording; the same
        // applyType goes to the server unchanged.
        if (applyType == 0){
            ((TextView) dialog.findViewById(R.id.tv_other_text)).setText(R.string.confirm_applyreturn_confirm);
        }else
            ((TextView) dialog.findViewById(R.id.tv_other_text)).setText(R.string.confirm_applyexchange_confirm);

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
                // The dialog stays open until ApplyCallback closes it on success or failure, so
                // the button is disabled after the first tap.
                v.setEnabled(false);
                OrderApi.getInstance().applyOrderReturn(context, orderNo, applyType,
                        reason, remark, new ApplyCallback(this));
                break;
        }
    }

    public void setListener(ApplyReturnExchangeDialog.ApplyListener listener) {
        this.listener = listener;
    }

}
