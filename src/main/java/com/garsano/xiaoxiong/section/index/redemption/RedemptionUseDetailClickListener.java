/*
 * Forwards a click to RedemptionUseDetailActivity_.onBackClick; the listener keeps its owning
 * activity from construction on.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class RedemptionUseDetailClickListener implements View.OnClickListener {
    final RedemptionUseDetailActivity_ activity;

    RedemptionUseDetailClickListener(RedemptionUseDetailActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.onBackClick();
    }
}
