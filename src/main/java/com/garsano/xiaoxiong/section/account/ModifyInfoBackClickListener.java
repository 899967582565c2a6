/*
 * Click handler that calls onBackClick on the held ModifyInfoActivity_ instance each time its view
 * is clicked.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ModifyInfoBackClickListener implements View.OnClickListener {
    final ModifyInfoActivity_ activity;

    ModifyInfoBackClickListener(ModifyInfoActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.onBackClick();
    }
}
