/*
 * Asks the user to confirm exiting and reports the choice to an ExitListener, with no network
 * request. show builds the dialog from the shared one-text layout and routes both buttons to
 * onClick, which therefore works only after show.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

public class ExitConfirmDialog implements View.OnClickListener {

    private Context context;

    private Dialog dialog;
    private ExitConfirmDialog.ExitListener listener;

    public interface ExitListener {
        void onConfirm();
    }

    public Dialog show(Context context) {
        this.context = context;

        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_text_one);

        dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);
        dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);
        ((TextView) dialog.findViewById(R.id.tv_other_text)).setText(R.string.confirm_exit);

        dialog.show();
        return dialog;
    }

    public void setListener(ExitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_other_cancel:
                dialog.cancel();
                break;
            case R.id.btn_other_ok:
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing; with no listener, OK only closes it.
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
        }
    }
}
