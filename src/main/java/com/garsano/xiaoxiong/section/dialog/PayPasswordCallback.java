/*
 * Receives the result of the pay-password update started by PayPasswordDialog. On success, it
 * notifies the dialog's listener, stores 1 through SharedPrefs.setPayPwd, dismisses the dialog and
 * shows a prompt. On failure it toasts the server message, and onFinish toasts the network-error
 * string.
 */
package com.garsano.xiaoxiong.section.dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.info.card.CardApi;

class PayPasswordCallback implements CardApi.OperationCallback {

    final PayPasswordDialog owner;
    PayPasswordCallback(PayPasswordDialog outer) {
        this.owner=outer;
    }

    @Override
    public void onSuccess(int code, String msg) {
        if(owner.listener != null) {
            owner.listener.onSuccess();
        }
        SharedPrefs.setPayPwd(1);
        owner.dialog.dismiss();
        PromptDialog prompt = new PromptDialog();
        prompt.showPrompt(owner.context, owner.context.getResources().getString(R.string.pay_psd_set_sucess));
    }

    @Override
    public void onFinish() {
        ToastUtils.show(owner.context, R.string.net_error);
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.show(owner.context, msg);
    }
}
