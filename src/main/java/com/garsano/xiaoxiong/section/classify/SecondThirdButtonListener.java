/*
 * Passes clicks on the view it is attached to on to onThirdButtonClick of the
 * ClassifySecondActivity_ it was built with.
 */
package com.garsano.xiaoxiong.section.classify;

import android.view.View;

class SecondThirdButtonListener implements View.OnClickListener {
    final ClassifySecondActivity_ activity;

    SecondThirdButtonListener(ClassifySecondActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onThirdButtonClick();
    }
}
