package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onCollectClick to collect or uncollect the product.
 */
class ProductDetailOnClickI implements View.OnClickListener {
    final ProductDetailActivity_ activity;

        ProductDetailOnClickI(ProductDetailActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onCollectClick();
        }
    }
