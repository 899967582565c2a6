/*
 * Reacts to the outcome of a send-code request made from ForgetPwdActivity. Success does nothing,
 * so the CountDownButton keeps counting. A failure calls reset() on the button and then shows the
 * server's msg. No network shows a fixed toast and leaves the button as it is.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.utils.CountDownButton;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

class ForgetPwdCallback
        implements AccountApi.CodeSendCallback
{
    final ForgetPwdActivity activity;
    private final CountDownButton helper;

    ForgetPwdCallback(ForgetPwdActivity activity, CountDownButton helper) {
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public void onSuccess(int code, String msg) {
    }

    @Override
    public void onNoNetwork() {
        ToastUtils.showToast(this.activity, this.activity.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int code, String msg) {
        this.helper.reset();
        ToastUtils.showToast(this.activity, msg);
    }
}
