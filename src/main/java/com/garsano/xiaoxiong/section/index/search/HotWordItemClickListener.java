/*
 * Does the same job as a hot-word chip tap, but for a row in an AdapterView. It looks up the word
 * by row position in the activity's hotWords list, shows it in the input box, switches to mode 4
 * and loads results.
 */
package com.garsano.xiaoxiong.section.index.search;

import android.view.View;
import android.widget.AdapterView;

class HotWordItemClickListener
    implements AdapterView.OnItemClickListener
{

    final SearchActivity activity;

    HotWordItemClickListener(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.keyword = activity.hotWords.get(position).hotWordName;
        activity.searchInput.setText(activity.keyword);
        activity.viewMode = 4;
        activity.loadData();
    }

}
