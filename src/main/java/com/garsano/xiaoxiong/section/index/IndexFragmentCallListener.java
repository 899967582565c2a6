/*
 * Click listener that forwards every click to the fragment's onCallClick, whatever view was
 * clicked.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class IndexFragmentCallListener implements android.view.View.OnClickListener {

    final IndexFragment_ fragment;

    IndexFragmentCallListener(IndexFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onCallClick();
    }
}
