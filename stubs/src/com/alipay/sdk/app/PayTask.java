package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for Alipay's PayTask (com.alipay.sdk.app; the Alipay SDK is not served by any
 * registry). No payment is made: pay answers the SDK's "cancelled by the user" result, status
 * 6001, in the SDK's result form resultStatus={..};memo={..};result={..}, so every order paid
 * this way stays unpaid. Only test code may set another answer (setAnswerForTest).
 */
public class PayTask {

	public static final String UNPAID = "resultStatus={6001};memo={用户中途取消};result={}";

	private static volatile String answer = UNPAID;

	public PayTask(Activity activity) {
	}

	/** Called off the main thread by the app, as with the SDK; returns at once here. */
	public String pay(String orderInfo) {
		return answer;
	}

	/** For tests only: the result string pay returns from now on; null restores the unpaid answer. */
	public static void setAnswerForTest(String result) {
		answer = result == null ? UNPAID : result;
	}
}
