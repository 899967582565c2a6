/*
 * Click handler that switches the card activity to its second tab.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

class MyCardActivitySecondClickListener implements View.OnClickListener {
    final MyCardActivity_ activity;
    MyCardActivitySecondClickListener(MyCardActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(android.view.View view) {
        activity.selectSecondTab();
    }
}
