/*
 * Receives an area list for the personal info screen and opens a non-cancelable address picker at
 * the given level in progressDialog, wired to addressListener. Unlike the city variant, only
 * isLocked triggers dismissing the old dialog. Empty or null data dismisses the current dialog
 * instead, and no-network and failures only show a toast.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.DialogAddressList;
import com.garsano.xiaoxiong.section.entity.AreaEntity;

import java.util.List;

class PersonalInfoDistrictCallback implements AccountApi.AreaCallback {
    final PersonalInfoActivity activity;
    private final int level;

    PersonalInfoDistrictCallback(PersonalInfoActivity a, int l) {
        activity = a;
        level = l;
    }

    @Override
    public void onSuccess(int code, List<AreaEntity> data) {
        if (activity.isLocked) {
            activity.progressDialog.dismiss();
        }
        // A single entry is enough to open the picker.
        if (data != null && data.size() > 0) {
            activity.progressDialog = new DialogAddressList(activity);
            ((DialogAddressList)activity.progressDialog).setAreaData(data, level);
            ((DialogAddressList)activity.progressDialog).setListener(activity.addressListener);
            activity.progressDialog.setCancelable(false);
            activity.progressDialog.show();
        } else {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onNoNetwork() {
        ToastUtils.showToast(activity, activity.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(activity, msg);
    }
}
