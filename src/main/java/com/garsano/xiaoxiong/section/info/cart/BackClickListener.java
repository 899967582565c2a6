/*
 * Forwards a click on the back button to the activity's goBack, which finishes the cart screen.
 */
package com.garsano.xiaoxiong.section.info.cart;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final CartActivity_ activity;

    BackClickListener(CartActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.goBack();
    }

}
