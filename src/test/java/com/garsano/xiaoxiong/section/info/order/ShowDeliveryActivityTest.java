/*
 * Checks the tracking screen for an order taken through Orders.shipped, which ships with carrier 1
 * and Orders.BILL. The screen should show that carrier's name, the bill number, some tracking
 * lines and the ordered goods.
 */
package com.garsano.xiaoxiong.section.info.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowDeliveryActivityTest {

	/** Tracking an order the app placed and paid and the shop shipped shows its carrier, bill number, tracking lines and goods. */
	@Test
	public void showsCarrierBillTrackingAndGoods() {
		TestSupport.server();
		TestSupport.login();
		String orderNum = Orders.shipped(401);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDeliveryActivity_.class).putExtra("orderNum", orderNum);
		final ShowDeliveryActivity activity = Robolectric.buildActivity(ShowDeliveryActivity_.class, intent).setup().get();
		// A set product adapter is taken as the sign that the tracking data has arrived.
		TestSupport.waitFor(() -> activity.lvProduct.getAdapter() != null);

		assertEquals("物流公司：顺丰", activity.tvWuliuName.getText().toString());
		assertEquals("运单编号：" + Orders.BILL, activity.tvWuliuNum.getText().toString());
		// At least one tracking line must show, and therefore the empty-tracking view stays
		// hidden.
		assertTrue(activity.lvWuliuData.getAdapter().getCount() > 0);
		assertEquals(View.GONE, activity.rlWuliuNull.getVisibility());
		// The order holds one good, so the product list has one row.
		assertEquals(1, activity.lvProduct.getAdapter().getCount());
	}
}
