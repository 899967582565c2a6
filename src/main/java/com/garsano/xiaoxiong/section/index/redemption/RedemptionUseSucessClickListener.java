/*
 * Forwards a click to RedemptionUseSucessActivity_.onBackClick; the listener keeps its owning
 * activity from construction on.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class RedemptionUseSucessClickListener implements View.OnClickListener {
    final RedemptionUseSucessActivity_ activity;

    RedemptionUseSucessClickListener(RedemptionUseSucessActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.onBackClick();
    }
}
