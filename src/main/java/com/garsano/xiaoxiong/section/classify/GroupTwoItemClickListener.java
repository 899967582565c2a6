/*
 * Opens ClassifySecondActivity_ for a tapped second-level item, with that item's id and name plus
 * the fragment's groupType as intent extras. The position indexes groupTwoList directly, so the
 * grid's rows must follow that list's order.
 */
package com.garsano.xiaoxiong.section.classify;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
* 2级分类列表点击事件
*/
class GroupTwoItemClickListener implements AdapterView.OnItemClickListener {
    final ClassifyFragment fragment;

    GroupTwoItemClickListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(), ClassifySecondActivity_.class);
        intent.putExtra("key_grouptwo_id", fragment.groupTwoList.get(position).groupId);
        intent.putExtra("key_grouptwo_title", fragment.groupTwoList.get(position).groupName);
        intent.putExtra("key_grouptwo_type", fragment.groupType);
        fragment.startActivity(intent);
    }
}
