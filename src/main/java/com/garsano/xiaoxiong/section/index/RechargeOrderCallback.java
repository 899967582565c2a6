/*
 * Reacts to the result of placing an order for AccountPayActivity: a failure message containing
 * "_input_charset" is handed to startAlipay, any other non-empty message goes to payHandler when
 * payType is 1, and onStart and onError show toasts.
 */
package com.garsano.xiaoxiong.section.index;

import android.os.Message;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.StringUtils;

/**
 * 支付平台下订单
 *
 */
class RechargeOrderCallback implements IndexApi.OperationCallback {
    final AccountPayActivity activity;

    RechargeOrderCallback(AccountPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {
        // The charset check comes first, so such a message starts startAlipay whatever the
        // payType.
        if (!StringUtils.isEmpty(msg) && msg.indexOf("_input_charset") >= 0
                && msg.length() > 0) {
            activity.startAlipay(msg);
        } else if (!StringUtils.isEmpty(msg) && activity.payType == 1) {
            Message message = new Message();
            message.what = 100001;// 支付宝
            message.obj = msg;
            activity.payHandler.sendMessage(message);
        }
    }

    @Override
    public void onStart() {
        ToastUtils.showToast(activity.getApplicationContext(), R.string.toast_nonet);
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showToast(activity.getApplicationContext(), msg);
    }
}
