/*
 * Click handler that cancels the dialog it was built with. The activity reference is stored but
 * the click never uses it.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final ModifyInfoActivity activity;
    private final Dialog dialog;

    DialogCancelListener(ModifyInfoActivity a, Dialog d) {
        activity = a;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
