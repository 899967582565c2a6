/*
 * Forwards a click to RedemptionUseHistoryActivity_.onBackClick; the listener keeps its owning
 * activity from construction on.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class RedemptionUseHistoryClickListener implements View.OnClickListener {
    final RedemptionUseHistoryActivity_ activity;

    RedemptionUseHistoryClickListener(RedemptionUseHistoryActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.onBackClick();
    }
}
