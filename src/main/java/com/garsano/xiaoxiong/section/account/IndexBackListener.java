/*
 * Passes clicks on its view to IndexCallActivity_.onBackClick.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class IndexBackListener implements View.OnClickListener {

    final IndexCallActivity_ activity;

    IndexBackListener(IndexCallActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick();
    }
}
