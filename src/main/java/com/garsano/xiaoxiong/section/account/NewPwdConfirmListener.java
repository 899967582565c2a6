/*
 * Confirm handler for the password-success dialog. It closes the dialog, starts the login screen,
 * then finishes the password activity, so going back does not return to it.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Dialog;
import android.view.View;

import com.garsano.xiaoxiong.section.SectionNavigator;

class NewPwdConfirmListener implements View.OnClickListener {
    private final Dialog dialog;
    final NewPwdCallback outer;

    NewPwdConfirmListener(NewPwdCallback n, Dialog d) {
        outer = n;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        SectionNavigator.getInstance().startLogin(outer.activity);
        outer.activity.finish();
    }
}
