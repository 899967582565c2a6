/*
 * Click handler that calls onSubmitClick on the held NewPwdActivity_ instance whenever its view is
 * clicked.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class NewPwdSubmitClickListener implements View.OnClickListener {
    final NewPwdActivity_ activity;

    NewPwdSubmitClickListener(NewPwdActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.onSubmitClick();
    }
}
