/*
 * Returns from the list panel to the summary panel. If any addresses are loaded, it shows the
 * first one, which also reselects it and notifies the listener.
 */
package com.garsano.xiaoxiong.general.utils;

import android.view.View;

class BackToDefaultClickListener implements View.OnClickListener {
    final AddressView addressView;

    BackToDefaultClickListener(AddressView addressView) {
        this.addressView = addressView;
    }

    @Override
    public void onClick(View v) {
        addressView.defaultAddressLayout.setVisibility(View.VISIBLE);
        addressView.addressContentLayout.setVisibility(View.GONE);
        if (addressView.addresses.size() > 0) {
            addressView.showAddress(addressView.addresses.get(0));
        }
    }
}
