package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onUnionpayClick to choose UnionPay as payment.
 */
class OrderPayUnionpayClickListener implements View.OnClickListener {
    final OrderPayActivity_ activity;

        OrderPayUnionpayClickListener(OrderPayActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onUnionpayClick();
        }
    }
