/*
 * Reacts to a successful password reset in one of two ways, chosen by the intent's type extra. The
 * USER_RESET_PASS type goes to the result screen with code 4. Any other type shows a custom dialog
 * whose confirm button leads to login through NewPwdConfirmListener. Errors only show a toast.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Dialog;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.SectionNavigator;

class NewPwdCallback implements AccountApi.PasswordResetCallback {
    final NewPwdActivity activity;

    NewPwdCallback(NewPwdActivity n) {
        activity = n;
    }

    @Override
    public void onSuccess(int code, String content) {
        // Throws NullPointerException if the intent has no extras or no type entry.
        if (activity.getIntent().getExtras().get("type").equals("USER_RESET_PASS")) {
            SectionNavigator.getInstance().startResult(activity, 4);
        } else {
            final Dialog dialog = new Dialog(activity, R.style.custom_dialog);
            dialog.setContentView(R.layout.dialog_pwd);
            TextView text1 = (TextView) dialog.findViewById(R.id.showText);
            text1.setText(R.string.pwd_success);
            TextView text2 = (TextView) dialog.findViewById(R.id.showText2);
            text2.setText(R.string.relogin);
            dialog.show();
            // The confirm listener gets this callback so it can reach the activity it must finish.
            dialog.findViewById(R.id.btnConfirm).setOnClickListener(new NewPwdConfirmListener(this, dialog));
        }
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
