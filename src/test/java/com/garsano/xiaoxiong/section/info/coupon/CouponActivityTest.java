package com.garsano.xiaoxiong.section.info.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.config.AppConstants;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

	@Before
	public void login() {
		TestSupport.server();
		TestSupport.login();
	}

	private static CouponActivity_ open(int state, double orderMoney) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponActivity_.class);
		intent.putExtra("couponstate", state);
		intent.putExtra("couponordermoney", orderMoney);
		return Ui.open(CouponActivity_.class, intent);
	}

	/** The list of a tab once its reply is in. */
	private static CouponStatusListFragment tab(CouponActivity_ a, int position, int count) {
		CouponStatusListFragment f = (CouponStatusListFragment) a.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.couponContent + ":" + position);
		TestSupport.waitFor(() -> f.coupons.size() == count);
		return f;
	}

	private static String no(CouponStatusListFragment f, int row) {
		return f.coupons.get(row).getCouponNo();
	}

	/** As the "me" page opens it: unused, used and expired coupons each under their tab. */
	@Test
	public void threeTabs() {
		CouponActivity_ a = open(2, 0);
		CouponStatusListFragment unused = tab(a, 0, 2);
		assertEquals("满99元可抵10.0元", Ui.text(Ui.row(unused.listView, 0), R.id.tv_coupon_money));
		// a load-more that fails for want of a network steps the page back, so the next pull asks for the same page
		Ui.pullOffline(unused::onLoadMore, () -> unused.pageIndex == 1);
		Ui.tap(a, R.id.tv_been_use);
		assertEquals("CP0004", no(tab(a, 1, 1), 0));
		Ui.tap(a, R.id.tv_fail);
		assertEquals("CP0003", no(tab(a, 2, 1), 0));
	}

	/** From the order confirmation (state 1): a coupon over the order's amount is refused, a fitting one returns its number and amount. */
	@Test
	public void pickForOrder() {
		CouponActivity_ a = open(1, 150);
		CouponStatusListFragment unused = tab(a, 0, 2);
		assertEquals("CP0002", no(unused, 1));
		Ui.row(unused.listView, 1).findViewById(R.id.rl_coupon).performClick();
		assertEquals("该优惠券不满足使用条件", Ui.toast());
		Ui.row(unused.listView, 0).findViewById(R.id.rl_coupon).performClick();
		assertTrue(a.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
		assertEquals("CP0001", AppConstants.PENDING_TEXT);
		assertEquals(10.0, AppConstants.TOTAL_AMOUNT, 0.001);
	}
}
