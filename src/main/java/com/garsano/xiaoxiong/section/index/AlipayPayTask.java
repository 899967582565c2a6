/*
 * Runs an Alipay payment through the SDK's PayTask and sends the result string to the activity's
 * payHandler as a message with what set to 1.
 */
package com.garsano.xiaoxiong.section.index;

import android.os.Message;

class AlipayPayTask implements java.lang.Runnable {

    final AccountPayActivity activity;

    private final String payInfo;

    AlipayPayTask(AccountPayActivity activity, String payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        com.alipay.sdk.app.PayTask alipay = new com.alipay.sdk.app.PayTask(activity);
        String result = alipay.pay(payInfo);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;

        // The result goes back through the handler rather than straight to the activity's views.
        activity.payHandler.sendMessage(msg);
    }
}
