package com.garsano.xiaoxiong.section.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.config.AppConstants;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.info.coupon.CouponActivity_;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest {

	/** Logs in, picks a specification of good 201 in its sheet and opens the confirmation the sheet's "buy now" starts. */
	static OrderConfirmActivity_ confirm(int row, int option) {
		return confirm(row, option, 1);
	}

	static OrderConfirmActivity_ confirm(int row, int option, int count) {
		TestSupport.login();
		ProductDetailActivity_ detail = ProductDetailActivityTest.open(5, 201);
		final Dialog sheet = ProductDetailActivityTest.openSheetAndPick(detail, row, option);
		((EditText) sheet.findViewById(R.id.tv_cart_things_count)).setText(String.valueOf(count));
		sheet.findViewById(R.id.tvDialogSpeBuy).performClick();
		Intent intent = shadowOf(detail).getNextStartedActivity();
		final OrderConfirmActivity_ activity = Robolectric.buildActivity(OrderConfirmActivity_.class, intent).setup().get();
		// the default address arrives, then its freight
		TestSupport.waitFor(() -> activity.freightTotal > 0);
		return activity;
	}

	/** J8: goods, rank discount, freight by address, integral, coupon; submitting hands the order number to the pay screen. */
	@Test
	public void confirmAndSubmit() {
		TestSupport.server();
		SharedPrefs.setSpRank("吃粉V2"); // as the "me" tab stores the member's rank
		OrderConfirmActivity_ a = confirm(1, 1); // 2段,两罐: good 202 at 369.00, 0.9 kg
		assertEquals("9.9折", a.discountView.getText().toString());
		assertEquals("¥8.00", a.freightView.getText().toString());
		// 369 × 0.99 + 8
		assertEquals("应付总额：¥373.31", a.buyInfoView.getText().toString());
		a.integralEdit.setText("100");
		assertEquals("-¥4.69", a.privilegeView.getText().toString());
		assertEquals("应付总额：¥372.31", a.buyInfoView.getText().toString());

		a.findViewById(R.id.rl_coupon).performClick();
		ShadowActivity.IntentForResult coupon = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(CouponActivity_.class.getName(), coupon.intent.getComponent().getClassName());
		assertEquals(2, coupon.requestCode);
		shadowOf(a).getNextStartedActivity();
		// the coupon screen hands its pick back through AppConstants; a second pick replaces the first
		AppConstants.TOTAL_AMOUNT = 30;
		shadowOf(a).receiveResult(coupon.intent, Activity.RESULT_OK, null);
		AppConstants.TOTAL_AMOUNT = 50;
		AppConstants.PENDING_TEXT = "CP0002";
		shadowOf(a).receiveResult(coupon.intent, Activity.RESULT_OK, null);
		assertEquals(365.31 - 50, a.totalPrice, 0.001);
		// coming back from "new address" (request code 1) leaves the coupon alone
		a.onActivityResult(1, Activity.RESULT_OK, null);
		assertEquals(365.31 - 50, a.totalPrice, 0.001);
		TestSupport.waitFor(() -> a.buyInfoView.getText().toString().equals("应付总额：¥323.31"));

		a.buyButton.performClick();
		Intent pay = Ui.next(a);
		assertEquals(OrderPayActivity_.class.getName(), pay.getComponent().getClassName());
		assertEquals("323.31", pay.getStringExtra("key_pay_total_money"));
		assertEquals("张小熊", pay.getStringExtra("key_address_name"));
		assertEquals(18, pay.getStringExtra("key_order_num").length());
	}

	/** Logs in and submits an order for count × 2段,两罐 (good 202); returns the intent the confirmation starts the pay screen with. */
	static Intent submittedOrder(int count) {
		final OrderConfirmActivity_ a = confirm(1, 1, count);
		a.buyButton.performClick();
		return Ui.next(a);
	}
}
