/*
 * Click handler that calls submitInfo on the held PersonalInfoActivity_ instance whenever its view
 * is clicked.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class PersonalInfoSubmitClickListener implements View.OnClickListener {
    final PersonalInfoActivity_ activity;

    PersonalInfoSubmitClickListener(PersonalInfoActivity_ a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.submitInfo();
    }
}
