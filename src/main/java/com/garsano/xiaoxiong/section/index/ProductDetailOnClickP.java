package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onScrollTopClick to scroll the detail page up.
 */
class ProductDetailOnClickP implements View.OnClickListener {
    final ProductDetailActivity_ activity;

        ProductDetailOnClickP(ProductDetailActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onScrollTopClick();
        }
    }
