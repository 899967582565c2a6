/*
 * Forwards a click on the go-home button to the activity, which opens the home index and closes
 * the cart.
 */
package com.garsano.xiaoxiong.section.info.cart;

import android.view.View;

class GoHomeClickListener implements View.OnClickListener {
	final CartActivity_ activity;

    GoHomeClickListener(CartActivity_ activity) {
        this.activity = activity;
    }
	
    @Override
    public void onClick(View view) {
        activity.goHome();
    }
}
