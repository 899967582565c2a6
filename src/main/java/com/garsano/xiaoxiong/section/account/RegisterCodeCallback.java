/*
 * Handles the registration code request. On success the returned content is stored in verifyCode.
 * On failure sendCodeTimer is stopped before a toast shows the message.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

class RegisterCodeCallback implements AccountApi.CodeSendCallback {
    final RegisterActivity activity;

    RegisterCodeCallback(RegisterActivity a) {
        activity = a;
    }

    @Override
    public void onSuccess(int code, String content) {
        activity.verifyCode = content;
    }

    @Override
    public void onNoNetwork() {
        // Unlike the failure path, no-network leaves sendCodeTimer running.
        ToastUtils.showToast(activity, activity.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.sendCodeTimer.stop();
        ToastUtils.showToast(activity, msg);
    }
}
