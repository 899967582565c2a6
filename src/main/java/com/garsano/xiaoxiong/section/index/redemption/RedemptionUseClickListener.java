/*
 * Forwards a click to RedemptionUseActivity_.onBackClick; the owning activity is fixed when the
 * listener is built.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class RedemptionUseClickListener implements View.OnClickListener {
    final RedemptionUseActivity_ activity;

    RedemptionUseClickListener(RedemptionUseActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.onBackClick();
    }
}
