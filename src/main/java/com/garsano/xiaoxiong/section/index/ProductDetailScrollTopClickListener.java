package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onScrollTopClick to scroll the detail page up.
 */
class ProductDetailScrollTopClickListener implements View.OnClickListener {
    final ProductDetailActivity_ activity;

        ProductDetailScrollTopClickListener(ProductDetailActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onScrollTopClick();
        }
    }
