/*
 * Routes a click on its view to onNewestClicked, which re-sorts the results by "time" starting
 * again from page 1.
 */
package com.garsano.xiaoxiong.section.index.search;

import android.view.View;

class NewestClickListener
    implements View.OnClickListener
{

    final SearchActivity_ activity;

    NewestClickListener(SearchActivity_ searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onNewestClicked();
    }

}
