package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onBackClick on the pay-success screen.
 */
class PaySuccessOnClickB implements View.OnClickListener {
    final PaySuccessActivity_ activity;

        PaySuccessOnClickB(PaySuccessActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }
