/*
 * Forwards a click to CopyOfRedemptionUseActivity_.submit, so the activity's submit step runs from
 * a view listener.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class CopyOfRedemptionSecondClickListener implements View.OnClickListener {
    final CopyOfRedemptionUseActivity_ activity;

    CopyOfRedemptionSecondClickListener(CopyOfRedemptionUseActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.submit();
    }
}
