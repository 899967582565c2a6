/*
 * Click listener that sends every click on its view to InfoFragment_.showOptionsDialog(); the
 * clicked View itself is not used.
 */
package com.garsano.xiaoxiong.section.info;

import android.view.View;

class PrimaryClickListener implements View.OnClickListener {
    final InfoFragment_ fragment;

    PrimaryClickListener(InfoFragment_ infoFragment_) {
        super();
        this.fragment = infoFragment_;
    }

    @Override
    public void onClick(View v) {
        fragment.showOptionsDialog();
    }

}
