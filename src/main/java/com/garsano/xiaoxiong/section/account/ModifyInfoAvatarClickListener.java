/*
 * Click handler that calls pickAvatar on the held ModifyInfoActivity_ instance on every click and
 * keeps no state of its own.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ModifyInfoAvatarClickListener implements View.OnClickListener {
    final ModifyInfoActivity_ activity;

    ModifyInfoAvatarClickListener(ModifyInfoActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.pickAvatar();
    }
}
