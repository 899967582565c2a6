package com.garsano.xiaoxiong.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

public class UnionPayManager {

	public static final int RESULT_SUCCESS = 0;
	public static final int RESULT_FAILED = -1;
	public static final int RESULT_NOT_INSTALLED = 2;

	private static UnionPayManager instance;
	private static final Object LOCK = new Object();

	Activity activity;

	/**
	 * The lock makes concurrent first calls create a single instance. Later calls return that
	 * same instance and store their activity in it, if one is given.
	 */
	public static UnionPayManager getInstance(Activity activity) {
		synchronized (LOCK) {
			if (instance == null) {
				instance = new UnionPayManager(activity);
			} else if (activity != null) {
				instance.activity = activity;
			}
			return instance;
		}
	}

	private UnionPayManager(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Passes PayActivity.class as the activity class for the payment flow. Unlike startPay, the
	 * return value is not checked and no install prompt is shown.
	 */
	public void startPayByJar(String tn, String mode) {
		UPPayAssistEx.startPayByJAR(activity, PayActivity.class, null, null, tn, mode);
	}

	/**
	 * 开始支付
	 * 
	 * @param tn
	 *            订单信息
	 * @param mode
	 *            为测试、生产环境配置的常量
	 */
	public void startPay(String tn, String mode) {
		int ret = UPPayAssistEx.startPay(activity, null, null, tn, mode);
		// The install prompt appears only for RESULT_NOT_INSTALLED (2) or RESULT_FAILED (-1). Any
		// other return value, including RESULT_SUCCESS, shows nothing.
		if (ret == RESULT_NOT_INSTALLED || ret == RESULT_FAILED) {
			DialogInterface.OnClickListener listener1 = new InstallPluginListener(this);
			DialogInterface.OnClickListener listener2 = new CancelListener(this);
			String title = "\u63d0\u793a";
			String bxzf = "\u5b8c\u6210\u8d2d\u4e70\u9700\u8981\u5b89\u88c5\u94f6\u8054\u652f\u4ed8\u63a7\u4ef6\uff0c\u662f\u5426\u5b89\u88c5\uff1f";
			String confirm = "\u786e\u5b9a";
			String cancel = "\u53d6\u6d88";
			// The dialog is built on the activity stored by the latest getInstance call that
			// passed one.
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(title);
			builder.setMessage(bxzf);
			builder.setNegativeButton(confirm, listener1);
			builder.setPositiveButton(cancel, listener2);
			builder.create().show();
		}
	}

}
