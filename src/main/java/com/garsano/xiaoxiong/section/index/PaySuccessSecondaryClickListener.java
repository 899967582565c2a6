package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onSecondaryClick ("view order") from the pay-success screen.
 */
class PaySuccessSecondaryClickListener implements View.OnClickListener {
    final PaySuccessActivity_ activity;

        PaySuccessSecondaryClickListener(PaySuccessActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSecondaryClick();
        }
    }
