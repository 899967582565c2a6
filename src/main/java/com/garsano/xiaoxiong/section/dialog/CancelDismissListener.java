/*
 * Cancel-button handler for DeleteConfirmDialog that only dismisses the dialog given to it and
 * notifies nobody.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.view.View;

class CancelDismissListener implements View.OnClickListener {
    final DeleteConfirmDialog owner;
    private final Dialog dialog;

    CancelDismissListener(DeleteConfirmDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
