package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onBackClick on the pay-failed screen.
 */
class PayFailOnClickB implements View.OnClickListener {
    final PayFailActivity_ activity;

        PayFailOnClickB(PayFailActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }
