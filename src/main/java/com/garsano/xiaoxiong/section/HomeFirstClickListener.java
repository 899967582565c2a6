/*
 * Forwards each click on the view it is set on to onIndexClick of the HomeActivity_ given at
 * construction.
 */
package com.garsano.xiaoxiong.section;

import android.view.View;

class HomeFirstClickListener implements android.view.View.OnClickListener {
    final HomeActivity_ arg$1;

    HomeFirstClickListener(HomeActivity_ homeActivity) {
        this.arg$1 = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.arg$1.onIndexClick();
    }
}
