/*
 * Forwards a click to RedemptionUseActivity_.submit; the owning activity is fixed when the
 * listener is built.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class RedemptionUseFourthClickListener implements View.OnClickListener {
    final RedemptionUseActivity_ activity;

    RedemptionUseFourthClickListener(RedemptionUseActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.submit();
    }
}
