/*
 * Confirms an order comment and, on OK, submits it through OrderApi.insertComment with the values
 * captured by show. show stores the order id, order number, assess value, remark and token, then
 * builds the dialog. OrderConfirmCallback later closes it and calls OnConfirmListener after a
 * success. The parameters orderById and assess are kept as orderId and type.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.info.order.OrderApi;

public class OrderConfirmDialog implements View.OnClickListener {

    /**
     * Package-visible so OrderConfirmCallback can use the context, dialog and listener.
     */
    Context context;
    long orderId;
    String orderNo;
    int type;
    String remark;
    Dialog dialog;
    private String token;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public Dialog show(Context context, String token, long orderById, String orderNo, int assess, String remark) {
        this.context = context;
        this.token = token;
        this.orderNo = orderNo;
        this.remark = remark;
        this.orderId = orderById;
        this.type = assess;

        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_text_one);

        dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);
        dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);
        ((TextView) dialog.findViewById(R.id.tv_other_text)).setText(R.string.confirm_comment_confirm);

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
                // The dialog stays open until OrderConfirmCallback reports back and closes it, so
                // the button is disabled to keep further taps from sending another request.
                v.setEnabled(false);
                // Arguments go in the order orderId, orderNo, type, remark, token, which differs
                // from the order of show's parameters.
                OrderApi.getInstance().insertComment(context, orderId, orderNo, type, remark, token, new OrderConfirmCallback(this));
                break;
        }
    }

    OnConfirmListener listener;

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

}
