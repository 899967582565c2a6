/*
 * Shows the text picked in the sex selection dialog unchanged in the activity's sexView, which the
 * save listener later reads to set selectedIndex.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.section.dialog.SexSelectDialog;

class ModifyInfoGenderCallback implements SexSelectDialog.OnSexSelectListener {
    final ModifyInfoActivity activity;

    ModifyInfoGenderCallback(ModifyInfoActivity a) {
        activity = a;
    }

    @Override
    public void onSelected(String sex) {
        activity.sexView.setText(sex);
    }
}
