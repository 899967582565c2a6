/*
 * Sends every click on its view to ResultActivity_.onActionClick, regardless of which view fired
 * it.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ResultSecondaryClickListener
        implements View.OnClickListener
{
    final ResultActivity_ activity;

    ResultSecondaryClickListener(ResultActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onActionClick();
    }
}
