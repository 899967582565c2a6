/*
 * Routes any click it receives to the pay-success activity's onBackClick; the clicked view is
 * never read.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onBackClick on the pay-success screen.
 */
class PaySuccessBackClickListener implements View.OnClickListener {
    /**
     * Held for the listener's whole lifetime.
     */
    final PaySuccessActivity_ activity;

        PaySuccessBackClickListener(PaySuccessActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }
