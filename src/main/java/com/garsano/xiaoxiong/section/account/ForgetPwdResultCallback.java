/*
 * Handles the code-check result on the forgot-password screen. Failure and no network only show a
 * toast. Success opens the new-password step through SectionNavigator, passing the reply's content
 * and the fixed mode string USER_RESET_PASS.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.SectionNavigator;

class ForgetPwdResultCallback
        implements AccountApi.CodeCheckCallback
{
    final ForgetPwdActivity activity;

    ForgetPwdResultCallback(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(this.activity, msg);
    }

    @Override
    public void onNoNetwork() {
        ToastUtils.showToast(this.activity, this.activity.getString(R.string.toast_nonet));
    }

    @Override
    public void onSuccess(int code, String msg, String content) {
        SectionNavigator.getInstance().startNewPwd(this.activity, content, "USER_RESET_PASS");
    }
}
