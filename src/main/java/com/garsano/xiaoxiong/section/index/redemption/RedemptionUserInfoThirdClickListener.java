/*
 * Forwards a click to RedemptionUserInfoActivity_.onUseClick; the listener keeps its owning
 * activity from construction on.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class RedemptionUserInfoThirdClickListener implements View.OnClickListener {
    final RedemptionUserInfoActivity_ activity;

    RedemptionUserInfoThirdClickListener(RedemptionUserInfoActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.onUseClick();
    }
}
