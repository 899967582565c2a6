/*
 * Makes the job radio buttons behave as one group. When a click leaves the button checked, every
 * checked button in owner.radioButtons is unchecked, the clicked one is checked again, and its
 * text becomes owner.selected. A click that leaves the button unchecked changes nothing.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.view.View;
import android.widget.RadioButton;

 class JobRadioClickListener implements View.OnClickListener{
     final JobSelectDialog owner;

     JobRadioClickListener(JobSelectDialog owner) {
        this.owner=owner;
    }

    @Override
    public void onClick(View v) {
        if (((RadioButton) v).isChecked()) {
            for (int i = 0; i < owner.radioButtons.size(); i++) {
                if (owner.radioButtons.get(i).isChecked()) {
                    owner.radioButtons.get(i).setChecked(false);
                }
            }
            ((RadioButton) v).setChecked(true);
            owner.selected = ((RadioButton) v).getText().toString();
        } else {
            return;
        }

    }
}
