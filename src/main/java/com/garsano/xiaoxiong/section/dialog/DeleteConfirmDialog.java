/*
 * Shows a delete-picture confirmation whose two buttons both just close it; no listener is
 * notified, so the returned Dialog is the caller's only handle.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

public class DeleteConfirmDialog {

    public Dialog show(Context context) {
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_text_one);
        ((TextView) dialog.findViewById(R.id.tv_other_text)).setText(R.string.delete_pic_confirm);

        dialog.show();
        // The handlers get the dialog directly because this class keeps no fields.
        dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(new CancelDismissListener(this, dialog));
        dialog.findViewById(R.id.btn_other_ok).setOnClickListener(new ConfirmDismissListener(this, dialog));
        return dialog;
    }


}
