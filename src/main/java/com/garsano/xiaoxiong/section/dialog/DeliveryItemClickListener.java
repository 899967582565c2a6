/*
 * Handles a tap on one delivery option: it stores the row's text as the owner's selectedType,
 * passes it to the listener if set, and closes the dialog.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.view.View;

class DeliveryItemClickListener implements View.OnClickListener {
    final DeliveryTypeDialog.DeliveryAdapter adapter;
    private final DeliveryTypeDialog.DeliveryAdapter.DelieryViewHolder holder;

    DeliveryItemClickListener(DeliveryTypeDialog.DeliveryAdapter adapter, DeliveryTypeDialog.DeliveryAdapter.DelieryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The text is read from the holder at tap time, so a recycled row reports the name it
        // currently shows.
        adapter.owner.selectedType = holder.text.getText().toString();
        if (adapter.owner.listener != null) {
            adapter.owner.listener.onSelect(adapter.owner.selectedType);
        }
        adapter.owner.dialog.dismiss();
    }
}
