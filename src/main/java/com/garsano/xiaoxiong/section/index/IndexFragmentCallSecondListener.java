/*
 * Forwards any click on the view it is attached to onCallSecondClick on the generated
 * IndexFragment_.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class IndexFragmentCallSecondListener implements android.view.View.OnClickListener {

    final IndexFragment_ fragment;

    IndexFragmentCallSecondListener(IndexFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onCallSecondClick();
    }
}
