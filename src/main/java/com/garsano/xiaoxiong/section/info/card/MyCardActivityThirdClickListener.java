/*
 * Click handler that switches the card activity to its third tab.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

class MyCardActivityThirdClickListener implements View.OnClickListener {
    final MyCardActivity_ activity;
    MyCardActivityThirdClickListener(MyCardActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(android.view.View view) {
        activity.selectThirdTab();
    }
}
