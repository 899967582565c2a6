/*
 * Click handler that calls confirmNickname on the held ModifyInfoActivity_ each time its view is
 * clicked, and holds no other state.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ModifyInfoNicknameClickListener implements View.OnClickListener {
    final ModifyInfoActivity_ activity;

    ModifyInfoNicknameClickListener(ModifyInfoActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.confirmNickname();
    }
}
