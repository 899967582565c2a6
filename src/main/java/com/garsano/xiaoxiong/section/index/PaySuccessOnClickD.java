package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onConfirmClick ("back to home") from the pay-success screen.
 */
class PaySuccessOnClickD implements View.OnClickListener {
    final PaySuccessActivity_ activity;

        PaySuccessOnClickD(PaySuccessActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onConfirmClick();
        }
    }
