/*
 * Passes clicks on its view to LoginActivity_.onBackClick, and does nothing else.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class LoginBackListener implements View.OnClickListener {

    final LoginActivity_ activity;

    LoginBackListener(LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick();
    }
}
