/*
 * Handles a tap on one hot-word chip built by showKeywords. It copies that chip's word into the
 * activity's keyword and input box, switches the activity to result mode 4 and calls loadData to
 * request matching products.
 */
package com.garsano.xiaoxiong.section.index.search;

import android.view.View;

import com.garsano.xiaoxiong.section.entity.HotWordEntity;

class HotWordClickListener
    implements View.OnClickListener
{

    final SearchActivity activity;
    private final HotWordEntity entry;

    HotWordClickListener(SearchActivity searchActivity, HotWordEntity targetEntry) {
        activity = searchActivity;
        entry = targetEntry;
    }

    @Override
    public void onClick(View v) {
        activity.keyword = entry.hotWordName;
        activity.viewMode = 4;
        activity.searchInput.setText(activity.keyword);
        activity.loadData();
    }

}
