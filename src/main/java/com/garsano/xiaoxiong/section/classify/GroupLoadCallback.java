/*
 * Receives the first-level groups for the classify fragment. It replaces groupOneList with the new
 * items, takes the first group's id as selectedGroupId and starts the country list load with type
 * 1. Failures and a lost network show a toast, but only while the fragment is still added.
 */
package com.garsano.xiaoxiong.section.classify;

import android.util.Log;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.ClassifyEntity;

import java.util.List;

/**
 * 一级数据回调接口
 */
class GroupLoadCallback implements ClassifyApi.GroupCallback {
    final ClassifyFragment fragment;

    GroupLoadCallback(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int code, String msg, List<ClassifyEntity> list) {
        Log.e("Class", "222222222" + msg);
        // The old list is cleared on every success, so an empty reply leaves the list empty and
        // starts no second load.
        if (fragment.groupOneList.size() > 0) {
            fragment.groupOneList.clear();
        }

        if (list != null && list.size() > 0) {
            fragment.groupOneList.addAll(list);
            fragment.selectedGroupId = fragment.groupOneList.get(0).groupId;
            fragment.loadGroupTwo(1);

        }
    }

    @Override
    public void onNoNetwork() {
        if (!fragment.isAdded()) {
            return;
        }
        ToastUtils.show(fragment.getActivity(), fragment.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int code, String msg) {
        if (!fragment.isAdded()) {
            return;
        }
        ToastUtils.show(fragment.getActivity(), msg);
    }
}
