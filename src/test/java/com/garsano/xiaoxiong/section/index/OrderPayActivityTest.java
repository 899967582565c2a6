package com.garsano.xiaoxiong.section.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.info.Ui;
import com.unionpay.uppay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderPayActivityTest {

	static OrderPayActivity_ open(Intent intent) {
		final OrderPayActivity_ a = Robolectric.buildActivity(OrderPayActivity_.class, intent).setup().get();
		TestSupport.waitFor(() -> a.cancelTimeView.getText().length() > 0);
		return a;
	}

	/** J9: balance with the pay password: the cancel minutes show, a wrong password toasts the server's word, the right one pays. */
	@Test
	public void payByBalanceWithPassword() {
		TestSupport.server();
		Intent intent = OrderConfirmActivityTest.submittedOrder(1);
		final OrderPayActivity_ a = open(intent);
		assertEquals("请在30分钟内完成支付，超时订单将自动取消", a.cancelTimeView.getText().toString());
		assertEquals(View.VISIBLE, a.passwordInput.getVisibility());

		a.passwordInput.setText("999999");
		a.payButton.performClick();
		TestSupport.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));

		a.passwordInput.setText("123456");
		a.payButton.performClick();
		Intent success = Ui.next(a);
		assertEquals(PaySuccessActivity_.class.getName(), success.getComponent().getClassName());
		assertEquals(intent.getStringExtra("key_order_num"), success.getStringExtra("orderNum"));
	}

	/** J9: Alipay gets the server's order string; the stand-in answers unpaid, so the fail screen opens for the order. */
	@Test
	public void alipayUnpaidOpensFailScreen() {
		TestSupport.server();
		final OrderPayActivity_ a = open(OrderConfirmActivityTest.submittedOrder(1));
		a.alipayCheckBox.performClick();
		a.payButton.performClick();
		Intent fail = Ui.next(a);
		assertEquals(PayFailActivity_.class.getName(), fail.getComponent().getClassName());
		assertTrue(fail.getBooleanExtra("isOrderPayOrAccountPay", false));
	}

	/** J9: UnionPay hands the server's tn to the payment screen, whose "cancel" answer leaves the order unpaid. */
	@Test
	public void unionpayHandsTnAndIsCancelled() {
		TestSupport.server();
		final OrderPayActivity_ a = open(OrderConfirmActivityTest.submittedOrder(1));
		a.unionpayCheckBox.performClick();
		a.payButton.performClick();
		TestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
		ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(PayActivity.class.getName(), started.intent.getComponent().getClassName());
		assertTrue(started.intent.getStringExtra("tn").length() > 0);

		PayActivity plugin = Robolectric.buildActivity(PayActivity.class, started.intent).create().get();
		shadowOf(a).receiveResult(started.intent, shadowOf(plugin).getResultCode(), shadowOf(plugin).getResultIntent());
		assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
	}

	/** Branches: no method checked, a member without a pay password sets one first, a balance short of the total. */
	@Test
	public void payBranches() {
		TestSupport.server();
		Intent intent = OrderConfirmActivityTest.submittedOrder(2); // 2 × 369.00, more than the 500.00 balance
		SharedPrefs.setPayPwd(0); // as login stores it for a member without a pay password
		final OrderPayActivity_ a = open(intent);
		assertEquals(View.VISIBLE, a.passwordSetLayout.getVisibility());

		a.balanceCheckBox.performClick();
		a.payButton.performClick();
		assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
		a.balanceCheckBox.performClick();

		a.findViewById(R.id.btnSetPsd).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.etInputPsd)).setText("654321");
		((EditText) dialog.findViewById(R.id.etConfirmPsd)).setText("654321");
		dialog.findViewById(R.id.btConfirm).performClick();
		TestSupport.waitFor(() -> a.passwordInput.getVisibility() == View.VISIBLE);

		a.passwordInput.setText("654321");
		a.payButton.performClick();
		TestSupport.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
	}
}
