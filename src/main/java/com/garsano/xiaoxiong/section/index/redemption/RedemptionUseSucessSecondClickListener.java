/*
 * Forwards a click to RedemptionUseSucessActivity_.onConfirmClick; the listener keeps its owning
 * activity from construction on.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class RedemptionUseSucessSecondClickListener implements View.OnClickListener {
    final RedemptionUseSucessActivity_ activity;

    RedemptionUseSucessSecondClickListener(RedemptionUseSucessActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.onConfirmClick();
    }
}
