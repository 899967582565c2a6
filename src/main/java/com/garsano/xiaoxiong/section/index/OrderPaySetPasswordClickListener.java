/*
 * Click listener that forwards every tap, whichever view it came from, to the order pay screen's
 * onSetPasswordClick handler.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class OrderPaySetPasswordClickListener implements View.OnClickListener {
    final OrderPayActivity_ activity;

        OrderPaySetPasswordClickListener(OrderPayActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onSetPasswordClick();
        }
    }
