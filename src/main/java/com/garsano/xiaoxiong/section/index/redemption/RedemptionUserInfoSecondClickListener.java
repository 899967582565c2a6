/*
 * Forwards a click to RedemptionUserInfoActivity_.onAddressClick; the listener keeps its owning
 * activity from construction on.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class RedemptionUserInfoSecondClickListener implements View.OnClickListener {
    final RedemptionUserInfoActivity_ activity;

    RedemptionUserInfoSecondClickListener(RedemptionUserInfoActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.onAddressClick();
    }
}
