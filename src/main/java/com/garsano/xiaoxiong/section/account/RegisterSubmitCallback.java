/*
 * Handles the first registration step. On success it saves the activity's telNumber with an empty
 * second value through saveCredentials. It then opens the personal info screen with telNumber and
 * the phone given at construction. Errors only show a toast.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.SectionNavigator;

class RegisterSubmitCallback implements AccountApi.RegisterStepOneCallback {
    final RegisterActivity activity;
    /**
     * Passed unchanged as the third argument to startPersonalInfo.
     */
    private final String phone;

    RegisterSubmitCallback(RegisterActivity a, String p) {
        activity = a;
        phone = p;
    }

    @Override
    public void onNoNetwork() {
        ToastUtils.showToast(activity, activity.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int code,String msg) {
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void onSuccess(int code) {
        SharedPrefs.saveCredentials(activity.telNumber, "");
        SectionNavigator.getInstance().startPersonalInfo(activity, activity.telNumber, phone);
    }
}
