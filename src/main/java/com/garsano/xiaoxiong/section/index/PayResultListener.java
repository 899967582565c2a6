/*
 * Routes the pay call's reply for the order pay screen: onFailure chooses between starting Alipay,
 * posting to the screen's handler and opening the pay success screen, while start and error show
 * toasts.
 */
package com.garsano.xiaoxiong.section.index;

import android.os.Message;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.section.SectionNavigator;

/**
 * 支付结果
 */
class PayResultListener implements IndexApi.OperationCallback{

	final OrderPayActivity activity;

    PayResultListener(OrderPayActivity activity){
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, String error_msg) {
		// A message containing "_input_charset" is taken as an Alipay order string and handed to
		// payByAlipay.
		if (!StringUtils.isEmpty(error_msg) && error_msg.indexOf("_input_charset") >= 0 && error_msg.length() > 0) {
			activity.payByAlipay(error_msg);
		} else if (!StringUtils.isEmpty(error_msg) && activity.payType==6) {
			Message msg = new Message();
			msg.what = 100001;
			msg.obj = error_msg;
			activity.handler.sendMessage(msg);
		} else if(activity.getIntent().getIntExtra("6",0)==6){
			SectionNavigator.getInstance().startPaySuccess(
					activity, activity.orderNum, 6);
		}else {
			SectionNavigator.getInstance().startPaySuccess(
					activity, activity.orderNum, 0);
		}
	}

	@Override
	public void onStart() {
		ToastUtils.showToast(activity,R.string.toast_nonet);
	}

	@Override
	public void onError(int errorCode, String msg) {
		ToastUtils.showToast(activity,msg);
	}
}
