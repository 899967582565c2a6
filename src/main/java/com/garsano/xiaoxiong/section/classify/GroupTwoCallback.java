/*
 * Receives second-level data for the fragment and refreshes the grid that shows it. Type 1
 * refreshes the country grid through countryAdapter, and type 2 refreshes the second-level grid
 * through groupTwoAdapter. Both types share groupTwoList, which is replaced on success and emptied
 * on failure.
 */
package com.garsano.xiaoxiong.section.classify;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.ClassifyEntity;

import java.util.List;

/**
* 二级数据回调接口
*/
class GroupTwoCallback implements ClassifyApi.GroupCallback {
    final ClassifyFragment fragment;
    private final int type;

    GroupTwoCallback(ClassifyFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onSuccess(int code, String msg, List<ClassifyEntity> list) {
        if (fragment.groupTwoList.size() > 0) {
            fragment.groupTwoList.clear();
        }

        if (list != null && list.size() > 0) {
            fragment.groupTwoList.addAll(list);
        }

        if (type == 1) {
            fragment.countryAdapter.notifyDataSetChanged();
        } else if (type == 2) {
            // The second-level adapter is created and set on the grid at the first type 2 success.
            // Later replies only notify it.
            if (fragment.groupTwoAdapter == null) {
                fragment.groupTwoAdapter = fragment.new GroupTwoAdapter();
                fragment.groupTwoGrid.setAdapter(fragment.groupTwoAdapter);
            } else {
                fragment.groupTwoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onNoNetwork() {
        ToastUtils.show(fragment.getActivity(), fragment.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int code, String msg) {
        // Clearing the list on failure stops the grid from showing the previous selection's items.
        if (fragment.groupTwoList.size() > 0) {
            fragment.groupTwoList.clear();
        }

        if (type == 1) {
            fragment.countryAdapter.notifyDataSetChanged();
        } else if (type == 2 && fragment.groupTwoAdapter != null) {
            fragment.groupTwoAdapter.notifyDataSetChanged();
        }
        ToastUtils.show(fragment.getActivity(), msg);
    }
}
