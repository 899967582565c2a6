/*
 * Passes clicks on the view it is attached to on to onSecondButtonClick of the
 * ClassifySecondActivity_ it was built with.
 */
package com.garsano.xiaoxiong.section.classify;

import android.view.View;

class SecondSecondButtonListener implements View.OnClickListener {
    final ClassifySecondActivity_ activity;

    SecondSecondButtonListener(ClassifySecondActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onSecondButtonClick();
    }
}
