/*
 * Sends every click on its view to ResultActivity_.onBackClick, regardless of which view fired it.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ResultPrimaryClickListener
        implements View.OnClickListener
{
    final ResultActivity_ activity;

    ResultPrimaryClickListener(ResultActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackClick();
    }
}
