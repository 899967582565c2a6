/*
 * Receives the result of a code-send request for the password screen. On success the returned
 * content is stored in the activity's codeText; no-network and failure only show a toast.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

class ModifyPwdCallback implements AccountApi.CodeSendCallback {
    final ModifyPwdActivity activity;

    ModifyPwdCallback(ModifyPwdActivity m) {
        activity = m;
    }

    @Override
    public void onSuccess(int code, String content) {
        activity.codeText = content;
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
