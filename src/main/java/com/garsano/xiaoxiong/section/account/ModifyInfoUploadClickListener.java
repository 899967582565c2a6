/*
 * Click handler that calls onUploadClick on the held ModifyInfoActivity_ instance whenever its
 * view is clicked.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ModifyInfoUploadClickListener implements View.OnClickListener {
    final ModifyInfoActivity_ activity;

    ModifyInfoUploadClickListener(ModifyInfoActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.onUploadClick();
    }
}
