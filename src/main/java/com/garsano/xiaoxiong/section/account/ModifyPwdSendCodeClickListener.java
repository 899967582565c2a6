/*
 * Click handler that calls onSendCodeClick on the held ModifyPwdActivity_ instance whenever its
 * view is clicked.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ModifyPwdSendCodeClickListener implements View.OnClickListener {
    final ModifyPwdActivity_ activity;

    ModifyPwdSendCodeClickListener(ModifyPwdActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.onSendCodeClick();
    }
}
