/*
 * Runs an Alipay payment for the given order string on whichever thread calls run, then posts the
 * SDK's result string to the order pay screen's handler as a message with what 1.
 */
package com.garsano.xiaoxiong.section.index;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class OrderAlipayPayTask implements Runnable{

	final OrderPayActivity activity;

    private final String payInfo;

	OrderAlipayPayTask(OrderPayActivity activity,String payInfo){
		this.activity=activity;
		this.payInfo=payInfo;
	}

	@Override
	public void run() {
		// 构造PayTask 对象
		PayTask alipay = new PayTask(activity);
		// 调用支付接口
		String result = alipay.pay(payInfo);
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		activity.handler.sendMessage(msg);
	}

}
