package com.garsano.xiaoxiong.section.index.search;

import android.view.View;

/**
 * Attached to tvSearchPopularity in onViewChanged; runs onPopularityClicked, which sorts by
 * "popular".
 */
class PopularityClickListener
    implements View.OnClickListener
{

    final SearchActivity_ activity;

    PopularityClickListener(SearchActivity_ searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onPopularityClicked();
    }

}
