/*
 * Passes each click on its view straight to IndexCallActivity_.onSecondaryClick; the view argument
 * is not used.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class IndexCallSecondaryClickListener
        implements View.OnClickListener
{
    final IndexCallActivity_ activity;

    IndexCallSecondaryClickListener(IndexCallActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onSecondaryClick();
    }
}
