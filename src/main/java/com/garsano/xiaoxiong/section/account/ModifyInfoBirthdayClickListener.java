/*
 * Click handler that calls pickBirthday on the held ModifyInfoActivity_ instance and keeps no
 * state besides that reference.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ModifyInfoBirthdayClickListener implements View.OnClickListener {
    final ModifyInfoActivity_ activity;

    ModifyInfoBirthdayClickListener(ModifyInfoActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.pickBirthday();
    }
}
