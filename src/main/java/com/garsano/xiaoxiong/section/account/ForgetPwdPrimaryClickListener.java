/*
 * Forwards every click on the view it is attached to ForgetPwdActivity_.onSendCodeClick, ignoring
 * which view was clicked.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ForgetPwdPrimaryClickListener
        implements View.OnClickListener
{
    final ForgetPwdActivity_ activity;

    ForgetPwdPrimaryClickListener(ForgetPwdActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onSendCodeClick();
    }
}
