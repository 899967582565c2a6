/*
 * Click listener that forwards every tap, whichever view it came from, to the pay failure screen's
 * onRepayClick handler.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class PayFailRepayClickListener implements View.OnClickListener {
    final PayFailActivity_ activity;

        PayFailRepayClickListener(PayFailActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onRepayClick();
        }
    }
