/*
 * Forwards a click to UseFragment_.onUseClick, so the owning fragment handles the use action.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class UseFragmentClickListener implements View.OnClickListener {
    final UseFragment_ fragment;

    UseFragmentClickListener(UseFragment_ owner) {
        fragment = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        fragment.onUseClick();
    }
}
