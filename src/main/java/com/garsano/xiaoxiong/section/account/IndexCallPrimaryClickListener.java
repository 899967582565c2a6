/*
 * Passes each click on its view straight to IndexCallActivity_.onPrimaryClick; the view argument
 * is not used.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class IndexCallPrimaryClickListener
        implements View.OnClickListener
{
    final IndexCallActivity_ activity;

    IndexCallPrimaryClickListener(IndexCallActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onPrimaryClick();
    }
}
