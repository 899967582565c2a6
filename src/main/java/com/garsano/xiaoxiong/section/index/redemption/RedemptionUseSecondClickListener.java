/*
 * Forwards a click to RedemptionUseActivity_.selectLiquanTab, so the owning activity switches to
 * the tab it names.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class RedemptionUseSecondClickListener implements View.OnClickListener {
    final RedemptionUseActivity_ activity;

    RedemptionUseSecondClickListener(RedemptionUseActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.selectLiquanTab();
    }
}
