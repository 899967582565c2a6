/*
 * Routes a click on the price area to onPriceClicked, which alternates between ascending and
 * descending price order.
 */
package com.garsano.xiaoxiong.section.index.search;

import android.view.View;

class PriceClickListener
    implements View.OnClickListener
{

    final SearchActivity_ activity;

    PriceClickListener(SearchActivity_ searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onPriceClicked();
    }

}
