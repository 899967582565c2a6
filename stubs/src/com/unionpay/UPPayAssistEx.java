package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for UnionPay's UPPayAssistEx (com.unionpay; the UnionPay payment plugin is not served
 * by any registry). No payment is made: both start calls open the stand-in payment screen
 * (com.unionpay.uppay.PayActivity, declared in the app's manifest), which returns at once to
 * the caller's onActivityResult with the extra "pay_result" = "cancel", so the order stays
 * unpaid.
 */
public class UPPayAssistEx {

	/** Request code the payment screen is started with, as the plugin does. */
	public static final int REQUEST_CODE = 10;

	public static final String EXTRA_TN = "tn";
	public static final String EXTRA_MODE = "mode";

	/** Returned by startPay when the payment screen was started. */
	public static final int PLUGIN_VALID = 0;

	public static void startPayByJAR(Activity activity, Class<?> payActivityClass, String spId,
			String sysProvider, String tn, String mode) {
		Intent intent = new Intent(activity, payActivityClass);
		intent.putExtra(EXTRA_TN, tn);
		intent.putExtra(EXTRA_MODE, mode);
		activity.startActivityForResult(intent, REQUEST_CODE);
	}

	public static int startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
		startPayByJAR(activity, com.unionpay.uppay.PayActivity.class, spId, sysProvider, tn, mode);
		return PLUGIN_VALID;
	}

	/** There is no plugin to install: the stand-in screen is part of the app. */
	public static boolean installUPPayPlugin(Context context) {
		return false;
	}
}
