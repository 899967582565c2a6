/*
 * Handles the reply to the third-party account check. Code 0 shows a short toast, code 1 resets
 * two stored third-party login preferences, and other codes, failures and no-network calls change
 * nothing here.
 */
package com.garsano.xiaoxiong.section.account;

import android.util.Log;
import android.widget.Toast;

import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.section.account.model.AccountModel;

class ThirdAccountListener implements AccountApi.ThirdAccountCallback {

    final LoginActivity activity;

    ThirdAccountListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, String content, AccountModel account) {
        // code 0: the third-party account is not bound yet
        if (code == 0) {
            Toast.makeText(activity, "帐号未绑定，请输入帐号与之绑定",
                    Toast.LENGTH_SHORT).show();
        }
        if (code == 1) {
            Log.e("content--", "content-- <--code == 1--> ");
            // key_share_media is set to -1 and the stored third-party uid is overwritten, both in
            // the application context's preferences.
            PreferenceUtil.putInt(activity.getApplicationContext(),
                    "key_share_media", -1);
            PreferenceUtil.putString(activity.getApplicationContext(),
                    "key_third_part_login_uid", "");
        }
    }

    @Override
    public void onNoNetwork() {

    }

    @Override
    public void onFailure(int code, String content) {

    }

}
