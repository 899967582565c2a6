/*
 * Passes clicks on the view it is attached to on to onFourthButtonClick of the
 * ClassifySecondActivity_ it was built with.
 */
package com.garsano.xiaoxiong.section.classify;

import android.view.View;

class SecondFourthButtonListener implements View.OnClickListener {
    final ClassifySecondActivity_ activity;

    SecondFourthButtonListener(ClassifySecondActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onFourthButtonClick();
    }
}
