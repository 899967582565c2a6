/*
 * Click handler that calls onBackClick on the held PersonalInfoActivity_ instance whenever its
 * view is clicked.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class PersonalInfoBackClickListener implements View.OnClickListener {
    final PersonalInfoActivity_ activity;

    PersonalInfoBackClickListener(PersonalInfoActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.onBackClick();
    }
}
