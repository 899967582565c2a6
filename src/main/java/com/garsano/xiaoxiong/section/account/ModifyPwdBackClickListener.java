/*
 * Click handler that calls onBackClick on the held ModifyPwdActivity_ instance whenever its view
 * is clicked.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ModifyPwdBackClickListener implements View.OnClickListener {
    final ModifyPwdActivity_ activity;

    ModifyPwdBackClickListener(ModifyPwdActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.onBackClick();
    }
}
