/*
 * Switches the address view from the single-address summary panel to the full list panel. It
 * clears the current selection, so nothing stays chosen until an address is shown again.
 */
package com.garsano.xiaoxiong.general.utils;

import android.view.View;

class AddressEditClickListener implements View.OnClickListener {
    final AddressView addressView;

    AddressEditClickListener(AddressView addressView) {
        this.addressView = addressView;
    }

    @Override
    public void onClick(View v) {
        addressView.defaultAddressLayout.setVisibility(View.GONE);
        addressView.addressContentLayout.setVisibility(View.VISIBLE);
        addressView.selectedAddress = null;
    }
}
