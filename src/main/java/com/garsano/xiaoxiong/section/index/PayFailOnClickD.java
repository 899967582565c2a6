package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onReturnHomeClick from the pay-failed screen.
 */
class PayFailOnClickD implements View.OnClickListener {
    final PayFailActivity_ activity;

        PayFailOnClickD(PayFailActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onReturnHomeClick();
        }
    }
