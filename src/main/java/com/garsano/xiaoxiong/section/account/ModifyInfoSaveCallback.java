/*
 * Handles the result of the profile update sent by the save listener. The given progress dialog is
 * dismissed in all three outcomes. On success the activity closes; on no-network or failure a
 * toast is shown and the activity stays open.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.account.model.MemberModel;

class ModifyInfoSaveCallback implements AccountApi.MemberUpdateCallback {
    private final Dialog dialog;
    final ModifyInfoSaveListener outer;

    ModifyInfoSaveCallback(ModifyInfoSaveListener m, Dialog d) {
        outer = m;
        dialog = d;
    }

    @Override
    public void onSuccess(int code, MemberModel result) {
        dialog.dismiss();
        outer.activity.finish();
    }

    @Override
    public void onNoNetwork() {
        dialog.dismiss();
        ToastUtils.showToast(outer.activity, outer.activity.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int code, String msg) {
        dialog.dismiss();
        ToastUtils.showToast(outer.activity, msg);
    }
}
