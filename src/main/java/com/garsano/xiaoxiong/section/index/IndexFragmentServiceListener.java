/*
 * Click listener that passes each click straight to the fragment's onServiceClick, ignoring the
 * view argument.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class IndexFragmentServiceListener implements android.view.View.OnClickListener {

    final IndexFragment_ fragment;

    IndexFragmentServiceListener(IndexFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onServiceClick();
    }
}
