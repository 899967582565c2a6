/*
 * Holds an OrderPayActivity_ and calls its onBackClick on every tap; the clicked view is never
 * looked at, so any view can share it.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onBackClick on the pay screen.
 */
class OrderPayBackClickListener implements View.OnClickListener {
    final OrderPayActivity_ activity;

        OrderPayBackClickListener(OrderPayActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }
