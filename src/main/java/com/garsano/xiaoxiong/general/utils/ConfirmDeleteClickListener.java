/*
 * Handles the confirm button of the delete warning dialog. It asks InfoApi to delete the address
 * by its id for the member id from SharedPrefs, using the owning AddressView's context. The
 * outcome goes to DeleteAddressCallback, which also receives the address and the dialog.
 */
package com.garsano.xiaoxiong.general.utils;

import android.app.Dialog;
import android.view.View;

import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

class ConfirmDeleteClickListener implements View.OnClickListener {
    final DeleteAddressClickListener parent;
    private final AddressModel address;
    private final Dialog dialog;

    ConfirmDeleteClickListener(DeleteAddressClickListener parent, AddressModel address, Dialog dialog) {
        this.parent = parent;
        this.address = address;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        InfoApi.getInstance().deleteAddress(parent.adapter.addressView.context, address.getAddressId(), SharedPrefs.getMemberId(), new DeleteAddressCallback(this, address, dialog));
    }
}
