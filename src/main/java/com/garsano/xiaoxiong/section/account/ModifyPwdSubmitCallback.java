/*
 * Handles the code check in the password flow. On success it opens the new-password screen with
 * the stored member id, as a string, and the activity's type, ignoring the returned content and
 * url. Errors only show a toast and keep the user on the screen.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.SectionNavigator;

class ModifyPwdSubmitCallback implements AccountApi.CodeCheckCallback {
    final ModifyPwdActivity activity;

    ModifyPwdSubmitCallback(ModifyPwdActivity m) {
        activity = m;
    }

    @Override
    public void onSuccess(int code, String content, String url) {
        SectionNavigator.getInstance().startNewPwd(activity, String.valueOf(SharedPrefs.getMemberId()), activity.type);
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
