/*
 * Passes clicks on its view to LoginActivity_.loginWithQq, and does nothing else.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class LoginButtonListener implements View.OnClickListener {

    final LoginActivity_ activity;

    LoginButtonListener(LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loginWithQq();
    }
}
