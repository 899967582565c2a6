/*
 * Forwards a click to RedemptionUserInfoActivity_.onBackClick; the listener keeps its owning
 * activity from construction on.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class RedemptionUserInfoClickListener implements View.OnClickListener {
    final RedemptionUserInfoActivity_ activity;

    RedemptionUserInfoClickListener(RedemptionUserInfoActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.onBackClick();
    }
}
