/*
 * OK-button handler for DeleteConfirmDialog that only dismisses the dialog, so confirming closes
 * the prompt exactly as cancelling does.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.view.View;

class ConfirmDismissListener implements View.OnClickListener {
    final DeleteConfirmDialog owner;
    private final Dialog dialog;

    ConfirmDismissListener(DeleteConfirmDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
