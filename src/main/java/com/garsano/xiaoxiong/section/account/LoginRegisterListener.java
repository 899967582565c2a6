/*
 * Passes clicks on its view to LoginActivity_.loginWithWeixin, and does nothing else.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class LoginRegisterListener implements View.OnClickListener {

    final LoginActivity_ activity;

    LoginRegisterListener(LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loginWithWeixin();
    }
}
