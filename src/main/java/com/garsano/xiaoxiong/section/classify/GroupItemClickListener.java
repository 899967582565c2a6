/*
 * Handles a tap on a first-level group. It records the tapped position and that group's id, loads
 * the group's second-level list with type 2, and switches from the country header and grid to the
 * second-level grid. It also restyles the all button as unselected.
 */
package com.garsano.xiaoxiong.section.classify;

import android.view.View;
import android.widget.AdapterView;

import com.garsano.xiaoxiong.R;

/**
* 1级分类数据点击事件
*/
class GroupItemClickListener implements AdapterView.OnItemClickListener {
    final ClassifyFragment fragment;

    GroupItemClickListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedPosition = position;
        fragment.selectedGroupId = fragment.groupOneList.get(position).groupId;
        fragment.loadGroupTwo(2);
        fragment.groupOneAdapter.notifyDataSetChanged();

        fragment.allButton.setTextColor(fragment.getResources().getColor(R.color.black));
        fragment.allButton.setBackgroundColor(fragment.getResources().getColor(R.color.clClassifyBtn));

        fragment.countryHeader.setVisibility(View.GONE);
        fragment.countryGrid.setVisibility(View.GONE);
        fragment.groupTwoGrid.setVisibility(View.VISIBLE);
    }
}
