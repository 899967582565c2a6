/*
 * Routes any click on its view to ForgetPwdActivity_.onBackClick; the clicked view itself is not
 * inspected.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ForgetPwdTertiaryClickListener
        implements View.OnClickListener
{
    final ForgetPwdActivity_ activity;

    ForgetPwdTertiaryClickListener(ForgetPwdActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackClick();
    }
}
