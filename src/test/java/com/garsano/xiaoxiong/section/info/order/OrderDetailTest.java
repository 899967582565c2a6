/*
 * Covers the order detail screen for an unpaid order: its pay countdown and hand-off to the pay
 * screen, then cancelling and deleting it. The static open helper builds the screen for an order
 * number and waits until its detail has loaded. The comment, receipt, delivery and status tests in
 * this package reuse that helper.
 */
package com.garsano.xiaoxiong.section.info.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.index.OrderPayActivity_;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

	/**
	 * Returns only once orderDetail is non-null, so callers can read the views at once; the order
	 * number goes in the orderNum extra.
	 */
	static OrderDetailActivity open(String orderNum) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity_.class).putExtra("orderNum", orderNum);
		final OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity_.class, intent).setup().get();
		TestSupport.waitFor(() -> detail.orderDetail != null);
		return detail;
	}

	/** An unpaid order's detail counts down the time left to pay, and its pay button opens the pay screen with the order. */
	@Test
	public void unpaidOrderCountsDownAndPays() {
		TestSupport.server();
		TestSupport.login();
		// A freshly placed order of good 401 is unpaid, which is the state both tests start from.
		String orderNum = Orders.place(401);
		OrderDetailActivity detail = open(orderNum);

		assertEquals(View.VISIBLE, detail.headtimeView.getVisibility());
		// The pattern accepts 29 or 30 minutes so the check holds whether or not a second has
		// ticked since placing, e.g. "请您在00:29:58内完成支付". The message argument prints the actual
		// text on failure.
		assertTrue(detail.headtimeView.getText().toString(), detail.headtimeView.getText().toString().matches("请您在00:(29|30):\\d\\d内完成支付"));
		assertEquals(View.VISIBLE, detail.waitPayLayout.getVisibility());

		detail.payButton.performClick();
		Intent toPay = shadowOf(detail).getNextStartedActivity();
		assertEquals(OrderPayActivity_.class.getName(), toPay.getComponent().getClassName());
		assertEquals(orderNum, toPay.getStringExtra("key_order_num"));
		// The total goes over as String.valueOf of a double, so a total of 99.0 would travel as
		// "99.0".
		assertEquals(String.valueOf(detail.orderDetail.getOrder().getGoodPriceTotal()), toPay.getStringExtra("key_pay_total_money"));
		// Name, phone and postcode are those of address 1, the address Orders.place names in every
		// order.
		assertEquals("张小熊", toPay.getStringExtra("key_address_name"));
		assertEquals("13800000000", toPay.getStringExtra("key_address_tel"));
		assertEquals("100022", toPay.getStringExtra("key_address_code"));
	}

	/** Cancelling an unpaid order from its detail turns it into a cancelled one, whose Delete button deletes it. */
	@Test
	public void cancelThenDelete() {
		TestSupport.server();
		TestSupport.login();
		String orderNum = Orders.place(401);
		final OrderDetailActivity detail = open(orderNum);

		detail.cancelButton.performClick();
		// Cancel first asks for confirmation, and after the request a one-button prompt appears,
		// which Orders.confirmPrompt waits for and taps.
		Ui.tapInDialog(R.id.btn_other_ok);
		Orders.confirmPrompt();
		TestSupport.waitFor(() -> "订单已取消".equals(detail.stateView.getText().toString()));
		assertEquals("订单已取消", Orders.status(orderNum));
		assertEquals(View.VISIBLE, detail.cancelLayout.getVisibility());
		assertEquals(View.GONE, detail.waitPayLayout.getVisibility());

		detail.deleteButton.performClick();
		TestSupport.waitFor(detail::isFinishing);
		// After the delete, the detail request no longer returns a model, so Orders.detail yields
		// null.
		assertNull(Orders.detail(orderNum));
	}
}
