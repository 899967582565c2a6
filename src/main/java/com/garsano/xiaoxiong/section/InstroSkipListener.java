/*
 * Click listener that hands every click, whatever the view, to goHomeIfLastPage on the
 * InstroActivity given at construction.
 */
package com.garsano.xiaoxiong.section;

import android.view.View;

class InstroSkipListener implements android.view.View.OnClickListener {
    final InstroActivity arg$1;

    InstroSkipListener(InstroActivity instroActivity) {
        this.arg$1 = instroActivity;
    }

    @Override
    public void onClick(View view) {
        this.arg$1.goHomeIfLastPage();
    }
}
