/*
 * Handles a row's delete icon by showing a WarnDialog with the R.string.qdyscgdzm text. It wires
 * the dialog's btn_ok view to ConfirmDeleteClickListener, so the address is deleted only after
 * confirmation.
 */
package com.garsano.xiaoxiong.general.utils;

import android.app.Dialog;
import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.WarnDialog;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

class DeleteAddressClickListener implements View.OnClickListener {
    final AddressView.AddressAdapter adapter;
    private final AddressModel address;

    DeleteAddressClickListener(AddressView.AddressAdapter adapter, AddressModel address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        Dialog warnDialog = new WarnDialog().show(adapter.addressView.context,
                adapter.addressView.context.getString(R.string.qdyscgdzm),
                2);

        // The dialog's layout must contain btn_ok, or setting the listener fails.
        View okView = warnDialog.findViewById(R.id.btn_ok);
        okView.setOnClickListener(new ConfirmDeleteClickListener(this, address, warnDialog));
    }
}
