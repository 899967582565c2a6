package com.garsano.xiaoxiong.section.index.search;

import android.view.View;

/**
 * Attached to tvSearchEvaluate in onViewChanged; sorts by "comment" from page 1.
 */
class EvaluateClickListener
    implements View.OnClickListener
{

    final SearchActivity_ activity;

    EvaluateClickListener(SearchActivity_ searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onEvaluateClicked();
    }

}
