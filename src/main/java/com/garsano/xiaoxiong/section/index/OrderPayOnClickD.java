package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onUnionpayClick to choose UnionPay as payment.
 */
class OrderPayOnClickD implements View.OnClickListener {
    final OrderPayActivity_ activity;

        OrderPayOnClickD(OrderPayActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onUnionpayClick();
        }
    }
