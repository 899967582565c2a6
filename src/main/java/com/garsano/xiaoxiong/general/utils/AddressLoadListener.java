/*
 * Receives the result of fetching the address list and updates the owning AddressView's layouts
 * and package-private fields. A non-empty list replaces the view's addresses, shows the list area
 * and hides the add prompt. A null or empty list, or error code 2, does the reverse. A pending
 * address id, if set, is looked up, and the match is moved to the front and selected before the
 * adapter is refreshed.
 */
package com.garsano.xiaoxiong.general.utils;

import android.view.View;

import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

import java.util.List;

class AddressLoadListener implements InfoApi.AddressListCallback {
    final AddressView addressView;

    AddressLoadListener(AddressView addressView) {
        this.addressView = addressView;
    }

    @Override
    public void onSuccess(int action, List<AddressModel> addresses) {
        if (addresses != null && addresses.size() > 0) {
            addressView.addAddressLayout.setVisibility(View.GONE);
            addressView.addressLayout.setVisibility(View.VISIBLE);
            addressView.addresses.clear();
            addressView.addresses.addAll(addresses);

            // An id of 0 means nothing is pending. The id is reset even when no address matches,
            // so it applies to this load only.
            if (addressView.pendingAddressId != 0) {
                AddressModel match = null;
                for (AddressModel addr : addressView.addresses) {
                    if (addr.getAddressId() == addressView.pendingAddressId) {
                        match = addr;
                        break;
                    }
                }
                addressView.pendingAddressId = 0;
                if (match != null) {
                    addressView.selectedAddress = match;
                    addressView.addresses.remove(match);
                    addressView.addresses.add(0, match);
                }
            }
            // In summary mode the first entry is shown, which is the pending match when one was
            // found. For example, pending id 7 found at index 2 is moved to index 0 and displayed.
            if (addressView.defaultAddressLayout.getVisibility() == View.VISIBLE) {
                AddressModel address = addressView.addresses.get(0);
                addressView.showAddress(address);
            }
            addressView.adapter.notifyDataSetChanged();
        } else {
            addressView.addAddressLayout.setVisibility(View.VISIBLE);
            addressView.addressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNoNetwork() {

    }

    @Override
    public void onError(int errorCode, String msg) {
        // Any other error code leaves the panels as they were.
        if (errorCode == 2) {
            addressView.addAddressLayout.setVisibility(View.VISIBLE);
            addressView.addressLayout.setVisibility(View.GONE);
        }
    }
}
