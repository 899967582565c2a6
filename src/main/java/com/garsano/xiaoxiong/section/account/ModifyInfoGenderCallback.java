package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.section.dialog.DialogSexPicker;

class ModifyInfoGenderCallback implements DialogSexPicker.OnSexSelectListener {
    final ModifyInfoActivity activity;

    ModifyInfoGenderCallback(ModifyInfoActivity a) {
        activity = a;
    }

    @Override
    public void onSelected(String sex) {
        activity.sexView.setText(sex);
    }
}
