/*
 * Passes clicks on its view to IndexCallActivity_.callService, and does nothing else.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class IndexCallListener implements View.OnClickListener {

    final IndexCallActivity_ activity;

    IndexCallListener(IndexCallActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callService();
    }
}
