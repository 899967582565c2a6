/*
 * Click handler for the secondary button on the activation success screen, which calls the
 * activity's onDone.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

class UseSuccessSecondaryClickListener implements View.OnClickListener {
    final CardUseSucessActivity_ activity;
    UseSuccessSecondaryClickListener(CardUseSucessActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(android.view.View view) {
        activity.onDone();
    }
}
