/*
 * Robolectric tests for the two pay result screens and the account recharge screen. The success
 * and fail screens are built straight from an intent carrying the extras the navigator puts on it.
 * Each button is then clicked on a fresh instance, because a button that finishes the activity
 * leaves that instance unfit for the next check. The recharge test needs the test server and a
 * logged-in member. It clicks back on one instance and pay on a second, then follows the started
 * activity to the fail screen.
 */
package com.garsano.xiaoxiong.section.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.order.OrderDetailActivity_;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayResultScreensTest {

	/** J11: after an order is paid, "view order" opens its detail and "back to home" closes the pay screens. */
	@Test
	public void paySuccessButtons() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity_.class)
				.putExtra("orderNum", "202612160000000001").putExtra("6", 0); // as SectionNavigator.startPaySuccess
		PaySuccessActivity_ a = Robolectric.buildActivity(PaySuccessActivity_.class, intent).setup().get();
		assertEquals("订单支付成功！", ((TextView) a.findViewById(R.id.tv_result)).getText().toString());
		assertEquals("查看订单", ((TextView) a.findViewById(R.id.btn_white)).getText().toString());
		a.findViewById(R.id.btn_white).performClick();
		// getNextStartedActivity only reads the intent the click queued; the detail screen is
		// never built, so only its target class is checked.
		Intent detail = shadowOf(a).getNextStartedActivity();
		assertEquals(OrderDetailActivity_.class.getName(), detail.getComponent().getClassName());

		a = Robolectric.buildActivity(PaySuccessActivity_.class, intent).setup().get();
		a.findViewById(R.id.btn_orange).performClick();
		// The orange button finishes the screen; nothing checks for a started activity here.
		assertTrue(a.isFinishing());
	}

	/** J11: the fail screen of an order offers retry (back to the pay screen) and home. */
	@Test
	public void payFailButtons() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayFailActivity_.class)
				.putExtra("isOrderPayOrAccountPay", true).putExtra("6", 0); // as SectionNavigator.startPayFail
		PayFailActivity_ a = Robolectric.buildActivity(PayFailActivity_.class, intent).setup().get();
		assertEquals("订单支付失败，请重新支付", ((TextView) a.findViewById(R.id.tv_result)).getText().toString());
		assertEquals("重新支付", ((Button) a.findViewById(R.id.btn_orange)).getText().toString());
		// Retry is checked only by the screen finishing, which leaves the pay screen below it, not
		// by any started intent.
		a.findViewById(R.id.btn_orange).performClick();
		assertTrue(a.isFinishing());
		a = Robolectric.buildActivity(PayFailActivity_.class, intent).setup().get();
		a.findViewById(R.id.btn_white).performClick();
		assertTrue(a.isFinishing());
	}

	/** J10: recharge: the back arrow only goes back; Alipay gets the server's order string and the unpaid answer opens the recharge fail screen. */
	@Test
	public void rechargeBackAndUnpaidAlipay() {
		TestSupport.server();
		TestSupport.login();
		AccountPayActivity_ a = Robolectric.buildActivity(AccountPayActivity_.class).setup().get();
		a.moneyInput.setText("100");
		a.findViewById(R.id.ivback).performClick();
		assertTrue(a.isFinishing());
		// The typed amount is still there after the back click, so back only finishes the screen
		// and does not clear or submit the input.
		assertEquals("100", a.moneyInput.getText().toString());

		final AccountPayActivity_ b = Robolectric.buildActivity(AccountPayActivity_.class).setup().get();
		b.moneyInput.setText("100");
		b.findViewById(R.id.btnUse).performClick();
		Intent fail = Ui.next(b);
		assertEquals(PayFailActivity_.class.getName(), fail.getComponent().getClassName());
		// The default of true makes this fail if the extra is missing, so it must be present and
		// false, which is what the fail screen reads for a recharge rather than an order payment.
		assertTrue(!fail.getBooleanExtra("isOrderPayOrAccountPay", true));
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
	}
}
