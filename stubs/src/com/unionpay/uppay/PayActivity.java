package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for UnionPay's payment screen com.unionpay.uppay.PayActivity (the UnionPay plugin is
 * not served by any registry). It pays nothing: it finishes at once with the result the plugin
 * gives when the user backs out, the extra "pay_result" = "cancel".
 */
public class PayActivity extends Activity {

	public static final String EXTRA_PAY_RESULT = "pay_result";
	public static final String UNPAID = "cancel";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent data = new Intent();
		data.putExtra(EXTRA_PAY_RESULT, UNPAID);
		setResult(RESULT_CANCELED, data);
		finish();
	}
}
