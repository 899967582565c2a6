/*
 * Forwards a click on the view it is attached to into onBackClicked of the SearchActivity_ it was
 * built with.
 */
package com.garsano.xiaoxiong.section.index.search;

import android.view.View;

class BackClickListener
    implements View.OnClickListener
{

    final SearchActivity_ activity;

    BackClickListener(SearchActivity_ searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackClicked();
    }

}
