/*
 * Asks a guest to sign in, using the two-button text layout with the index_sign message. Cancel
 * closes the dialog through cancel(). OK opens the login screen through SectionNavigator and does
 * not close this dialog itself.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.SectionNavigator;

/**
 * 游客签到
 */
public class SignDialog implements View.OnClickListener {

    private Dialog dialog;
    private Context context;

    /**
     * Stores context for the OK button, so show() has to run before any click is handled.
     */
    public Dialog show(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_text_two);
        dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);
        dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);
        ((TextView) dialog.findViewById(R.id.tv_other_text)).setText(R.string.index_sign);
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
                // Passes the context given to show(), so login starts from the screen that opened
                // the dialog.
                SectionNavigator.getInstance().startLogin(context);
                break;
            default:
                break;
        }
    }
}
