/*
 * Handles a pay-password submission. On success it stores the value 1 through
 * SharedPrefs.setPayPwd, then opens the result screen with code 3. No-network and server failures
 * only show a toast.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.SectionNavigator;

class NewPwdSubmitCallback implements AccountApi.PayPasswordCallback {
    final NewPwdActivity activity;

    NewPwdSubmitCallback(NewPwdActivity n) {
        activity = n;
    }

    @Override
    public void onSuccess(int code, String content) {
        SharedPrefs.setPayPwd(1);
        SectionNavigator.getInstance().startResult(activity, 3);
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
