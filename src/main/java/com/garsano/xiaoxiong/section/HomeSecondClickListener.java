/*
 * Forwards each click on its view to onShoppingClick of the HomeActivity_ passed to the
 * constructor, whichever view was clicked.
 */
package com.garsano.xiaoxiong.section;

import android.view.View;

class HomeSecondClickListener implements android.view.View.OnClickListener {
    final HomeActivity_ arg$1;

    HomeSecondClickListener(HomeActivity_ homeActivity) {
        this.arg$1 = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.arg$1.onShoppingClick();
    }
}
