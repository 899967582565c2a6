/*
 * Click handler that calls the card activity's goBack, with no other checks.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

class MyCardActivityFourthClickListener implements View.OnClickListener {
    final MyCardActivity_ activity;
    MyCardActivityFourthClickListener(MyCardActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(android.view.View view) {
        activity.goBack();
    }
}
