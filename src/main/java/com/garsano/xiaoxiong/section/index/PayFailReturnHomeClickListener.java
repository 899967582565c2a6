/*
 * Routes any click it receives to the pay-failed activity's onReturnHomeClick and passes nothing
 * from the clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onReturnHomeClick from the pay-failed screen.
 */
class PayFailReturnHomeClickListener implements View.OnClickListener {
    final PayFailActivity_ activity;

        /**
         * The activity must be non-null, or the first click throws.
         */
        PayFailReturnHomeClickListener(PayFailActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onReturnHomeClick();
        }
    }
