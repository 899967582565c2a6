/*
 * Handles the reply to the profile registration request. On success it opens the result screen
 * with code 1 and ignores the returned message. No-network and failure show a toast and leave the
 * user on this screen.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.SectionNavigator;

class PersonalInfoSaveCallback implements AccountApi.RegisterInfoCallback {
    final PersonalInfoActivity activity;

    PersonalInfoSaveCallback(PersonalInfoActivity a) {
        activity = a;
    }

    @Override
    public void onSuccess(int code, int message) {
        SectionNavigator.getInstance().startResult(activity, 1);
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
