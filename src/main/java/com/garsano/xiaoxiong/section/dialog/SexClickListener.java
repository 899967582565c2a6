/*
 * Handles a tap on one sex row. It stores the row's text as the dialog's selected value, passes it
 * to the listener if one is set, and dismisses the dialog, so a single tap both chooses and
 * closes.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.view.View;

class SexClickListener implements View.OnClickListener {

    private final SexSelectDialog.SexAdapter.SexViewHolder holder;
    private final SexSelectDialog.SexAdapter adapter;

    SexClickListener(SexSelectDialog.SexAdapter outer, SexSelectDialog.SexAdapter.SexViewHolder holder) {
        this.adapter=outer;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.outer.selected = holder.textView.getText().toString();
        if (adapter.outer.listener != null) {
            adapter.outer.listener.onSelected(adapter.outer.selected);
        }
        adapter.outer.dialog.dismiss();
    }
}
