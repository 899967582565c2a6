/*
 * Click handler that calls onBackClick on the held NewPwdActivity_ instance whenever its view is
 * clicked.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class NewPwdBackClickListener implements View.OnClickListener {
    final NewPwdActivity_ activity;

    NewPwdBackClickListener(NewPwdActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.onBackClick();
    }
}
