/*
 * Sends any click on its view to RegisterActivity_.onRegisterClick; the view argument is not
 * examined at all.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class RegisterSecondaryClickListener
        implements View.OnClickListener
{
    final RegisterActivity_ activity;

    RegisterSecondaryClickListener(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onRegisterClick();
    }
}
