/*
 * Passes the string at the tapped position in the owner's items array to its listener, if one is
 * set; it does not dismiss the dialog.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.view.View;
import android.widget.AdapterView;

class SingleChoiceItemClickListener implements AdapterView.OnItemClickListener {
    final SingleChoiceDialog owner;

    SingleChoiceItemClickListener(SingleChoiceDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (owner.listener != null) {
            owner.listener.onSelect(owner.items[position]);
        }
    }
}
