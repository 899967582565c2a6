/*
 * Screen for topping up the account balance. After the views are bound, initViews selects Alipay
 * by default and limits the amount box to decimals; the two select handlers keep exactly one
 * method chosen and set payType. The pay button checks the choice and amount, then sends a
 * recharge request whose callback receives the result. startAlipay runs the Alipay task off the UI
 * thread, and onActivityResult turns a returned pay_result into a success or failure screen.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.section.SectionNavigator;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 账户充值
 */
@EActivity(R.layout.account_pay_layout)
public class AccountPayActivity extends BaseActivity {

	private static final int REQUEST_CODE_PAY = 100001;

	@ViewById
	TextView titleView;
	@ViewById
	EditText moneyInput;

	@ViewById
	ImageView alipayCheck, unionpayCheck;;
	private ProgressDialog progressDialog;
	private boolean alipaySelected;
	private boolean unionpaySelected;
	private double amount;

	@AfterViews
	public void initViews() {
		// performClick fires the click listener attached to this view, so the default choice is
		// set through the same path as a user tap.
		alipayCheck.performClick();
		titleView.setText("账户充值");
		TextFormatUtils.addDecimalFilter(moneyInput);
	}

	@Click(R.id.btnUse)
	public void onPayClick() {
		submitPayment();
	}

	private static final int PAYMENT_TYPE_ALIPAY = 1;
	private static final int PAYMENT_TYPE_UNIONPAY = 2;

	private void submitPayment() {
		if (!alipaySelected && !unionpaySelected) {
			ToastUtils.showToast(getApplicationContext(), "请选择支付方式");
			return;
		}
		if (TextUtils.isEmpty(moneyInput.getText().toString().trim())) {
			ToastUtils.showToast(getApplicationContext(), "请先填写要充值的金额");
			return;
		} else {
			// The amount is kept in a field and the box is cleared before the request, so a second
			// tap with an empty box is stopped by the check above instead of sending the same
			// amount again.
			amount = Double.parseDouble(moneyInput.getText().toString().trim());
			moneyInput.setText("");
			// 充值接口
			IndexApi.getInstance().recharge(AccountPayActivity.this, amount,
					payType,
					new RechargeOrderCallback(AccountPayActivity.this));
		}
	}

	/**
	 * 0 for Alipay and 1 for UnionPay, set by the select handlers and passed unchanged to
	 * recharge.
	 */
	int payType = 0;

	Handler payHandler = new PayResultHandler(this);

	@Click(R.id.ivback)
	public void onBackClick() {
		finish();
	}

	/* 支付操作 */

	final void startAlipay(String pay) {
		LogUtils.logError("CashDeskActivity", "支付宝参数： "+pay);
		try {
			// The Alipay call runs on its own thread so it does not block the UI thread; the catch
			// covers only creating and starting the task, not failures inside it.
			AlipayPayTask task = new AlipayPayTask(this, pay);
			new Thread(task).start();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, "remote_call_failed", Toast.LENGTH_SHORT)
					.show();
		}
	}

	void onPayCallback(String message) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogUtils.logError("onActivityResult", "data" + data);
		// Only a non-null result is handled and the request code is not checked. A pay_result of
		// success or fail opens the matching screen with mode 6 when this activity was started
		// with extra "6" equal to 6, else 0. Cancel only shows a toast, and any other value is
		// ignored.
		if (data != null) {
			String str = data.getExtras().getString("pay_result");
			if (str.equalsIgnoreCase("success")) {
				if (getIntent().getIntExtra("6", 0) == 6) {
					SectionNavigator.getInstance().startPaySuccess(this, "", 6);
				} else {
					SectionNavigator.getInstance().startPaySuccess(this, "", 0);
				}
			} else if (str.equalsIgnoreCase("fail")) {
				if (getIntent().getIntExtra("6", 0) == 6) {
					SectionNavigator.getInstance().startPayFail(this, 6, false);
				} else {
					SectionNavigator.getInstance().startPayFail(this, 0, false);
				}
			} else if (str.equalsIgnoreCase("cancel")) {
				ToastUtils.showToast(getApplicationContext(), "支付取消");
			}
		}
	}

	@Click(R.id.cbAlipay)
	public void selectAlipay() {
		// The guard makes repeated taps do nothing; choosing one method clears the other, so only
		// one check image shows as selected.
		if (!alipaySelected) {
			payType = 0;
			alipaySelected = true;
			unionpaySelected = false;
			alipayCheck.setBackgroundResource(R.drawable.ic_select_p);
			unionpayCheck.setBackgroundResource(R.drawable.ic_select_n);
		}
	}

	@Click(R.id.cbUnionpay)
	public void selectUnionpay() {
		if (!unionpaySelected) {
			payType = 1;
			alipaySelected = false;
			unionpaySelected = true;
			alipayCheck.setBackgroundResource(R.drawable.ic_select_n);
			unionpayCheck.setBackgroundResource(R.drawable.ic_select_p);
		}
	}
}
