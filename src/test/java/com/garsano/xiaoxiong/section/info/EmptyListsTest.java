/*
 * Checks that the address, cart and coupon screens each make their empty-state view visible for a
 * member who has none of these. Each screen is opened fresh through Ui.open, and the check waits
 * for the view rather than asserting once, since the list reply arrives after setup.
 */
package com.garsano.xiaoxiong.section.info;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.address.AddressActivity_;
import com.garsano.xiaoxiong.section.info.cart.CartActivity_;
import com.garsano.xiaoxiong.section.info.coupon.CouponActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyListsTest {

	/**
	 * Hands only the condition to TestSupport.waitFor, so a view id missing from that screen's
	 * layout throws from findViewById(...).getVisibility() instead of merely timing out.
	 */
	private static void shows(android.app.Activity a, int emptyView) {
		TestSupport.waitFor(() -> a.findViewById(emptyView).getVisibility() == View.VISIBLE);
	}

	/** A member with nothing yet (the server answers code 2): the screens show their empty views. */
	@Test
	public void emptyViews() {
		TestSupport.server();
		TestSupport.login("13900000000");
		shows(Ui.open(AddressActivity_.class, null), R.id.ll_NoData);
		shows(Ui.open(CartActivity_.class, null), R.id.lin_cart_null);
		shows(Ui.open(CouponActivity_.class, null), R.id.ll_NoData);
	}
}
