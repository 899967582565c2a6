/*
 * Reports the head view's sign-in result. Success opens a WarnDialog naming the integral gained,
 * onFailure toasts the server message and onStart toasts toast_nonet.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.WarnDialog;

class SignInCallbackHandler implements IndexApi.SignInCallback {

    final IndexHeadView headView;

    SignInCallbackHandler(IndexHeadView view) {
        headView = view;
    }

    @Override
    public void onSuccess(int action, String msg, String integral) {

        WarnDialog warnDialog = new WarnDialog();

        // The integral string is inserted into the message as received, without parsing.
        warnDialog.show(headView.context, "签到成功+" + integral + "金币！", 1);

    }

    @Override
    public void onStart() {
        ToastUtils.show(headView.context, headView.context.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int action, String msg) {
        ToastUtils.show(headView.context, msg);
    }
}
