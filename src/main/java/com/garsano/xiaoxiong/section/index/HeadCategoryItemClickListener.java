/*
 * Opens ClassifySecondActivity_ for the tapped head-view category. It passes the id and
 * activityName of the ActivityEntity at that position, with a grouptwo type of 3. The position
 * indexes headView.activityEntities directly, so the grid must show that list in the same order.
 */
package com.garsano.xiaoxiong.section.index;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.garsano.xiaoxiong.section.classify.ClassifySecondActivity_;

class HeadCategoryItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final IndexHeadView headView;

    HeadCategoryItemClickListener(IndexHeadView view) {
        headView = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(headView.getContext(), ClassifySecondActivity_.class);
        intent.putExtra("key_grouptwo_id", headView.activityEntities.get(position).id);
        intent.putExtra("key_grouptwo_title", headView.activityEntities.get(position).activityName);
        intent.putExtra("key_grouptwo_type", 3);
        headView.getContext().startActivity(intent);
    }
}
