/*
 * Receives an area list for the info-editing activity and puts an address picker at the given
 * level into the activity's shared loadingDialog, wired to addressListener. No-network and server
 * errors only show a toast.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.DialogAddressList;
import com.garsano.xiaoxiong.section.entity.AreaEntity;

import java.util.List;

class ModifyInfoAreaCallback implements AccountApi.AreaCallback {
    private final int level;
    final ModifyInfoActivity activity;

    ModifyInfoAreaCallback(ModifyInfoActivity a, int l) {
        activity = a;
        level = l;
    }

    @Override
    public void onSuccess(int code, List<AreaEntity> data) {
        // When cityChanged is set, the old loadingDialog is dismissed before the field is
        // overwritten below, so it is not left on screen with no reference to it.
        if (activity.cityChanged) {
            activity.loadingDialog.dismiss();
        }
        if (data != null && data.size() > 0) {
            activity.loadingDialog = new DialogAddressList(activity);
            ((DialogAddressList)activity.loadingDialog).setAreaData(data, level);
            ((DialogAddressList)activity.loadingDialog).setListener(activity.addressListener);
            // With this off, a back press cannot cancel the picker.
            activity.loadingDialog.setCancelable(false);
            activity.loadingDialog.show();
        } else {
            // Empty or null data dismisses the current loadingDialog without opening a picker.
            activity.loadingDialog.dismiss();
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
