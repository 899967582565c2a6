/*
 * Passes clicks on the view it is attached to on to onFifthButtonClick of the
 * ClassifySecondActivity_ it was built with.
 */
package com.garsano.xiaoxiong.section.classify;

import android.view.View;

class SecondFifthButtonListener implements View.OnClickListener {
    final ClassifySecondActivity_ activity;

    SecondFifthButtonListener(ClassifySecondActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onFifthButtonClick();
    }
}
