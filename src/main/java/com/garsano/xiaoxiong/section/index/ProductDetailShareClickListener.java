/*
 * Click listener that calls ProductDetailActivity_.onShareClick on every click and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ProductDetailShareClickListener implements View.OnClickListener {
    final ProductDetailActivity_ activity;

        ProductDetailShareClickListener(ProductDetailActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onShareClick();
        }
    }
