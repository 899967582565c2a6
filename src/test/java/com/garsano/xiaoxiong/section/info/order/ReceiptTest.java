package com.garsano.xiaoxiong.section.info.order;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {

	/** The detail of an order the app placed and paid and the shop shipped: delaying the receipt hides the delay button; confirming the receipt makes the order received. */
	@Test
	public void delayThenConfirmReceipt() {
		TestSupport.server();
		TestSupport.login();
		String orderNum = Orders.shipped(401);
		final OrderDetailActivity detail = OrderDetailTest.open(orderNum);
		assertEquals(View.VISIBLE, detail.waitReceiveLayout.getVisibility());

		detail.delayButton.performClick();
		Ui.tapInDialog(R.id.btn_other_ok);
		Orders.confirmPrompt();
		TestSupport.waitFor(() -> detail.delayButton.getVisibility() == View.GONE);
		assertEquals(2, Orders.detail(orderNum).getOrder().getIsDelay());

		detail.confirmButton.performClick();
		Ui.tapInDialog(R.id.btn_other_ok);
		Orders.confirmPrompt();
		TestSupport.waitFor(() -> detail.receivedLayout.getVisibility() == View.VISIBLE);
		assertEquals("已收货", Orders.status(orderNum));
		assertEquals(View.GONE, detail.waitReceiveLayout.getVisibility());
		assertEquals(View.VISIBLE, detail.commentButton.getVisibility());
	}
}
