package com.garsano.xiaoxiong.section.info.order;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {

	/** A shipped order's detail: delaying the receipt hides the delay button; confirming the receipt makes the order received. */
	@Test
	public void delayThenConfirmReceipt() {
		TestSupport.server();
		TestSupport.login();
		final OrderDetailActivity detail = OrderDetailTest.open(Orders.SHIPPED);
		assertEquals(View.VISIBLE, detail.waitReceiveLayout.getVisibility());

		detail.delayButton.performClick();
		Orders.clickInDialog(R.id.btn_other_ok);
		Orders.confirmPrompt();
		TestSupport.waitFor(() -> detail.delayButton.getVisibility() == View.GONE);
		assertEquals(2, Orders.detail(Orders.SHIPPED).getOrder().getIsDelay());

		detail.confirmButton.performClick();
		Orders.clickInDialog(R.id.btn_other_ok);
		Orders.confirmPrompt();
		TestSupport.waitFor(() -> detail.receivedLayout.getVisibility() == View.VISIBLE);
		assertEquals("已收货", Orders.status(Orders.SHIPPED));
		assertEquals(View.GONE, detail.waitReceiveLayout.getVisibility());
		assertEquals(View.VISIBLE, detail.commentButton.getVisibility());
	}
}
