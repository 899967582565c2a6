/*
 * Forwards a click on its view to CopyOfRedemptionUseActivity_.onBackClick, using the activity
 * fixed at construction.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class CopyOfRedemptionClickListener implements View.OnClickListener {
    final CopyOfRedemptionUseActivity_ activity;

    CopyOfRedemptionClickListener(CopyOfRedemptionUseActivity_ owner) {
        activity = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.onBackClick();
    }
}
