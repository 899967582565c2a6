package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onConfirmClick ("back to home") from the pay-success screen.
 */
class PaySuccessConfirmClickListener implements View.OnClickListener {
    final PaySuccessActivity_ activity;

        PaySuccessConfirmClickListener(PaySuccessActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onConfirmClick();
        }
    }
