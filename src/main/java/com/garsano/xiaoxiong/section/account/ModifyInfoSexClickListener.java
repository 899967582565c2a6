/*
 * Click handler that calls pickSex on the held ModifyInfoActivity_ instance whenever its view is
 * clicked.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ModifyInfoSexClickListener implements View.OnClickListener {
    final ModifyInfoActivity_ activity;


    ModifyInfoSexClickListener(ModifyInfoActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.pickSex();
    }
}
