/*
 * Forwards a click to RedemptionUseActivity_.selectCardTab, so the owning activity switches to the
 * tab it names.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class RedemptionUseThirdClickListener implements View.OnClickListener {
    final RedemptionUseActivity_ activity;

    RedemptionUseThirdClickListener(RedemptionUseActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.selectCardTab();
    }
}
