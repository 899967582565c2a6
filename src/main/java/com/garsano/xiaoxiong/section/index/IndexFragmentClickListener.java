/*
 * On any click, reloads the fragment's product list from page 1 by calling loadProducts(1).
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class IndexFragmentClickListener implements android.view.View.OnClickListener {

    final IndexFragment fragment;

    IndexFragmentClickListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadProducts(1);
    }
}
