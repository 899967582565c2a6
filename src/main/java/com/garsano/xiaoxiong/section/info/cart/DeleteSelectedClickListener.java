/*
 * Forwards a click on the delete button to the activity, which collects the selected collection
 * ids.
 */
package com.garsano.xiaoxiong.section.info.cart;

import android.view.View;

class DeleteSelectedClickListener implements View.OnClickListener {
	final CartActivity_ activity;

    DeleteSelectedClickListener(CartActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.deleteSelectedGoods();
    }

}
