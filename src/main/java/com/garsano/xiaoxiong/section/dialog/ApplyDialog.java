/*
 * Shows a confirm/cancel dialog for the return or exchange agreement and reports confirmation
 * through ActionListener. The message is the return text when type is 0 and the exchange text for
 * any other type. Confirm dismisses the dialog and then calls onAction. Cancel closes it through
 * cancel() and calls nothing.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

/**
 * 换货和退款协议Dialog
 */
public class ApplyDialog implements View.OnClickListener {

    private Dialog dialog;
    private Context context;
    private ActionListener listener;
    private int type;
    private String titleOne;
    private String titleTwo;
    private String valueOne;
    private String valueTwo;

    /**
     * Each call builds a fresh Dialog and replaces the field that onClick acts on, so clicks
     * always close the latest dialog shown.
     */
    public Dialog show(Context context, int type, String titleOne, String titleTwo, String valueOne, String valueTwo) {
        this.context = context;
        this.type = type;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_text_one);
        dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);
        dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);
        // For example, type 0 shows confirm_applyreturn_confirm, while 1, 2 or -1 all show
        // confirm_applyexchange_confirm.
        if (type == 0) {
            ((TextView) dialog.findViewById(R.id.tv_other_text)).setText(R.string.confirm_applyreturn_confirm);
        } else {
            ((TextView) dialog.findViewById(R.id.tv_other_text)).setText(R.string.confirm_applyexchange_confirm);
        }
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
                // The dismiss is requested before onAction runs, so whatever the listener opens
                // comes after this dialog has begun closing.
                dialog.dismiss();
                if (listener != null) {
                    listener.onAction();
                }
                break;
            default:
                break;
        }
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * 点击好了接口
     */
    public interface ActionListener {
        void onAction();
    }
}
