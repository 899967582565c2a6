/*
 * Routes any click it receives to the pay-failed activity's onBackClick and never reads the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onBackClick on the pay-failed screen.
 */
class PayFailBackClickListener implements View.OnClickListener {
    /**
     * Held for the listener's whole lifetime.
     */
    final PayFailActivity_ activity;

        PayFailBackClickListener(PayFailActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }
