/*
 * Routes a click on its view to onSearchClicked, which reads the input box and starts a fresh
 * search from page 1.
 */
package com.garsano.xiaoxiong.section.index.search;

import android.view.View;

class EnsureClickListener
    implements View.OnClickListener
{

    final SearchActivity_ activity;

    EnsureClickListener(SearchActivity_ searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onSearchClicked();
    }

}
