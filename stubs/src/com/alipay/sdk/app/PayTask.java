package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for Alipay's PayTask (com.alipay.sdk.app; the Alipay SDK is not served by any
 * registry). No payment is made: pay answers the SDK's "cancelled by the user" result, status
 * 6001, in the SDK's result form resultStatus={..};memo={..};result={..}, so every order paid
 * this way stays unpaid.
 */
public class PayTask {

	public static final String UNPAID = "resultStatus={6001};memo={用户中途取消};result={}";

	public PayTask(Activity activity) {
	}

	/** Called off the main thread by the app, as with the SDK; returns at once here. */
	public String pay(String orderInfo) {
		return UNPAID;
	}
}
