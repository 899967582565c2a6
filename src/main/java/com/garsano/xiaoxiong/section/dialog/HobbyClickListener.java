/*
 * Handles a click on one hobby checkbox. It copies the box's checked state into its model, then
 * rebuilds the dialog's selectedNames from every checked model and joins them into selected with
 * ", ". Because it rebuilds from all models rather than adding or removing one name, the result
 * keeps list order: checked models Reading and Music give "Reading, Music" whichever was clicked
 * last.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.view.View;

import com.garsano.xiaoxiong.section.account.model.StringModel;

class HobbyClickListener implements View.OnClickListener{
    private final HobbySelectDialog.HobbyAdapter.HobbyViewHolder holder;
    private final StringModel model;
    final HobbySelectDialog.HobbyAdapter adapter;

    HobbyClickListener(HobbySelectDialog.HobbyAdapter adapter,HobbySelectDialog.HobbyAdapter.HobbyViewHolder holder, StringModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(final View v) {
        if (holder.checkBox.isChecked()) {
            model.setChecked(true);
        } else {
            model.setChecked(false);
        }
        adapter.outer.selectedNames.clear();
        for (int i = 0; i < adapter.outer.models.size(); i++) {
            if (adapter.outer.models.get(i).isChecked()) {
                adapter.outer.selectedNames.add(adapter.outer.models.get(i).getStr());
            }
        }
        adapter.outer.selected = adapter.outer.selectedNames.toString().subSequence(1, adapter.outer.selectedNames.toString().length() - 1)
                .toString();
    }
}
