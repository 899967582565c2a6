package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onBackClick on the pay screen.
 */
class OrderPayOnClickB implements View.OnClickListener {
    final OrderPayActivity_ activity;

        OrderPayOnClickB(OrderPayActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }
