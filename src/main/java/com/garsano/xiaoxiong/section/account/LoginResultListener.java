/*
 * Handles the login reply for LoginActivity. On success it saves the credentials and sets
 * RESULT_OK, then finishes either only the login screen or every listed activity, depending on a
 * stored preference. On failure it toasts the server text, and with no network it toasts a fixed
 * message.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Activity;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.account.model.AccountModel;

class LoginResultListener implements AccountApi.LoginCallback {

    final LoginActivity activity;

    LoginResultListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, String content, AccountModel account) {
        activity.saveCredentials();
        activity.setResult(Activity.RESULT_OK);
        // When no_close_other is set, only this screen closes, and the flag is reset to false so
        // that the next login closes everything. Otherwise exitApp finishes all listed activities.
        if (PreferenceUtil.getBoolean2(activity, "no_close_other")) {
            activity.finish();
            PreferenceUtil.putBoolean(activity, "no_close_other",
                    false);
        } else {
            AccountApi.getInstance().exitApp(activity);
        }

    }

    @Override
    public void onNoNetwork() {
        ToastUtils.show(activity, activity.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int code, String content) {
        ToastUtils.show(activity, content);
    }

}
