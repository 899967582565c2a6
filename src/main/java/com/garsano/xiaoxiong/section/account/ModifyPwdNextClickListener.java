/*
 * Click handler that calls onNextClick on the held ModifyPwdActivity_ instance whenever its view
 * is clicked.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ModifyPwdNextClickListener implements View.OnClickListener {
    final ModifyPwdActivity_ activity;

    ModifyPwdNextClickListener(ModifyPwdActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.onNextClick();
    }
}
