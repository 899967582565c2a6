/*
 * Click listener that forwards every tap, whichever view it came from, to the product detail
 * screen's onChatClick handler.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ProductDetailOnClickO implements View.OnClickListener {
    final ProductDetailActivity_ activity;

        ProductDetailOnClickO(ProductDetailActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onChatClick();
        }
    }
