/*
 * Forwards a click on the clear-invalid button to the activity's deleteInvalidGoods check.
 */
package com.garsano.xiaoxiong.section.info.cart;

import android.view.View;

class DeleteInvalidClickListener implements View.OnClickListener {
	final CartActivity_ activity;

    DeleteInvalidClickListener(CartActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    	activity.deleteInvalidGoods();
    }

}
