/*
 * Keeps the food dialog's selection in step with one checkbox. Checking the box adds its text to
 * owner.selectedNames and marks its model; unchecking removes the text and clears the mark. It
 * then rewrites owner.selected by trimming the brackets from List.toString: [Rice, Fish] becomes
 * Rice, Fish, and an empty list [] becomes an empty string.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.garsano.xiaoxiong.section.account.model.StringModel;

/**
 * CheckBox 选择监听
 */
 class FoodCheckedListener implements CompoundButton.OnCheckedChangeListener{


    private final StringModel model;
    private final CheckBox box;
    final FoodSelectDialog owner;
    FoodCheckedListener(FoodSelectDialog outer, CheckBox box, StringModel model) {
        this.owner = outer;
        this.box = box;
        this.model = model;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            owner.selectedNames.add(box.getText().toString());
            model.setChecked(true);
        } else {
            owner.selectedNames.remove(box.getText().toString());
            model.setChecked(false);
        }
        owner.selected = owner.selectedNames.toString().subSequence(1, owner.selectedNames.toString().length() - 1)
                .toString();
    }
}
