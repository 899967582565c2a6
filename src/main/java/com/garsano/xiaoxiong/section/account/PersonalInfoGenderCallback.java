/*
 * Shows the text picked in the sex selection dialog unchanged in the activity's sexView, replacing
 * whatever it held before.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.section.dialog.SexSelectDialog;

class PersonalInfoGenderCallback implements SexSelectDialog.OnSexSelectListener {
    final PersonalInfoActivity activity;


    PersonalInfoGenderCallback(PersonalInfoActivity a) {
        activity = a;
    }

    @Override
    public void onSelected(String sex) {
        activity.sexView.setText(sex);
    }
}
