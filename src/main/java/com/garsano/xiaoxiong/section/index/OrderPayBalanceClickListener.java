package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onBalanceClick, the account balance payment option.
 */
class OrderPayBalanceClickListener implements View.OnClickListener {
    final OrderPayActivity_ activity;

        OrderPayBalanceClickListener(OrderPayActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBalanceClick();
        }
    }
