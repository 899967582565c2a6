/*
 * Click handler for the primary button on the activation success screen, which calls the
 * activity's goBack.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.view.View;

class UseSuccessPrimaryClickListener implements View.OnClickListener {
    final CardUseSucessActivity_ activity;
    UseSuccessPrimaryClickListener(CardUseSucessActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(android.view.View view) {
        activity.goBack();
    }
}
