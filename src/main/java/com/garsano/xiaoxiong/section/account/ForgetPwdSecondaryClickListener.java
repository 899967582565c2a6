/*
 * Routes any click on its view to ForgetPwdActivity_.onResetPwdClick; the clicked view itself is
 * not inspected.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ForgetPwdSecondaryClickListener
        implements View.OnClickListener
{
    final ForgetPwdActivity_ activity;

    ForgetPwdSecondaryClickListener(ForgetPwdActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onResetPwdClick();
    }
}
