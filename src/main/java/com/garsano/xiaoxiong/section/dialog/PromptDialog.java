/*
 * Shows a message with one confirm button and reports the tap through ConfirmListener. Two layouts
 * are available. Both show methods make the dialog non-cancelable, so the back key does not close
 * it and the confirm button is the way out. Confirm dismisses first and then calls onConfirm.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

/**
 * 提示
 */
public class PromptDialog implements View.OnClickListener {

    private Dialog dialog;
    private Context context;
    private ConfirmListener listener;

    /**
     * 单按钮
     */
    public Dialog showPrompt(Context context, String hint) {
        // Uses dialog_prompt with its showText view. showSingleButton differs only in the layout
        // and in the id of the text view.
        this.context = context;
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_prompt);
        dialog.findViewById(R.id.btConfirm).setOnClickListener(this);
        TextView textView = (TextView) dialog.findViewById(R.id.showText);
        textView.setText(hint);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * 单按钮
     */
    public Dialog showSingleButton(Context context, String hint) {
        // Uses dialog_button_one, whose message view is showText2.
        this.context = context;
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_button_one);
        dialog.findViewById(R.id.btConfirm).setOnClickListener(this);
        TextView textView = (TextView) dialog.findViewById(R.id.showText2);
        textView.setText(hint);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btConfirm:
                // Each show call replaces dialog, so this closes the most recently shown one.
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            default:
                break;
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
