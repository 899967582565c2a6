/*
 * Click handler for one row of DialogAddressListAdapter: it keeps that row's position and, on
 * click, passes it to the adapter's itemListener, which must already be set.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.view.View;

class AddressItemClickListener implements View.OnClickListener {
    final DialogAddressListAdapter adapter;
    private final int position;

    AddressItemClickListener(DialogAddressListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemListener.onItemClick(position);
    }
}
