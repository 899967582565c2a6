/*
 * Click listener that forwards every tap, whichever view it came from, to the product detail
 * screen's onBackClick handler.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ProductDetailOnClickE implements View.OnClickListener {
    final ProductDetailActivity_ activity;

        ProductDetailOnClickE(ProductDetailActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }
