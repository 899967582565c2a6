/*
 * Reacts to an address chosen in AddressView by calling submitOrderWithId with that id, so
 * choosing an address submits the order.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.utils.AddressView;

class OrderConfirmDiscountCallback implements AddressView.OnAddressSelectedListener {

    final OrderConfirmActivity activity;

    OrderConfirmDiscountCallback(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressSelected(long addressId) {
        activity.submitOrderWithId(addressId);
    }
}
