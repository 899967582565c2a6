package com.garsano.xiaoxiong.section.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.section.account.AccountApi;
import com.garsano.xiaoxiong.section.account.model.MemberModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndexApiServerTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final IndexApi api = IndexApi.getInstance();

	/** The order total is computed from goods, rank, freight by weight, coupon and integral; paying takes it from the balance. */
	@Test
	public void orderWithCouponAndIntegralPaidFromBalance() {
		TestSupport.server();
		TestSupport.login();
		// 3 × 35.00 = 105.00, rank 吃粉V2 −1%, 1.2 kg → freight 12.00, coupon CP0001 −10.00, 100 points −1.00
		String orderMsg = "{\"goodOrder\":[{\"goodId\":401,\"goodNum\":3,\"shoppingCartId\":\"\"}],\"memberId\":1,\"addressId\":1,"
				+ "\"orderOrigin\":1,\"freight\":0,\"goodPriceTotal\":\"104.95\",\"deductionPrice\":1.0,\"couponFlag\":0,"
				+ "\"oldPrice\":115.0,\"couponNo\":\"CP0001\"}";
		String[] orderNum = call(cb -> api.addOrder(ctx, orderMsg, cb));
		assertEquals("ok", orderNum[0]);
		assertTrue(orderNum[1].length() >= 10);

		String[] wrong = call(cb -> api.payOrder(ctx, orderNum[1], 1, 0, Md5Util.md5Lower("999999"), 104.95, cb));
		assertEquals("error:支付密码错误", wrong[0] + ":" + wrong[1]);
		String[] paid = call(cb -> api.payOrder(ctx, orderNum[1], 1, 0, Md5Util.md5Lower("123456"), 104.95, cb));
		assertEquals("ok", paid[0]);

		MemberModel member = member();
		assertEquals(500 - 104.95, member.getBalance(), 0.001);
		assertEquals(900, member.getIntegration());
	}

	/** Alipay answers with the order string the SDK takes; the order stays unpaid. */
	@Test
	public void alipayAnswersOrderStringAndLeavesBalance() {
		TestSupport.server();
		TestSupport.login();
		String orderMsg = "{\"goodOrder\":[{\"goodId\":301,\"goodNum\":1,\"shoppingCartId\":\"\"}],\"addressId\":2,\"couponFlag\":1,\"couponNo\":\"\",\"deductionPrice\":0}";
		String[] orderNum = call(cb -> api.addOrder(ctx, orderMsg, cb));
		String[] pay = call(cb -> api.payOrder(ctx, orderNum[1], 0, 5, "", 0, cb));
		assertEquals("ok", pay[0]);
		assertTrue(pay[1].contains("_input_charset") && pay[1].contains(orderNum[1]));
		assertEquals(500, member().getBalance(), 0.001);
	}

	/** Sign-in gives coins once a day. */
	@Test
	public void signInOncePerDay() {
		TestSupport.server();
		TestSupport.login();
		final StringBuilder log = new StringBuilder();
		IndexApi.SignInCallback cb = new IndexApi.SignInCallback() {
			public void onStart() { log.append("nonet;"); }
			public void onSuccess(int code, String message, String content) { log.append("coins ").append(content).append(';'); }
			public void onFailure(int code, String message) { log.append(message).append(';'); }
		};
		api.signIn(ctx, cb);
		TestSupport.waitFor(() -> log.length() > 0);
		api.signIn(ctx, cb);
		TestSupport.waitFor(() -> log.indexOf(";") < log.length() - 1);
		assertEquals("coins 5;今天已经签到过了，明天再来吧;", log.toString());
		assertEquals(1005, member().getIntegration());
	}

	interface Call {
		void run(IndexApi.OperationCallback cb);
	}

	/** {outcome, text}: "ok" (the handlers' success path is onFailure), "error" or "nonet". */
	private static String[] call(Call call) {
		final String[] result = new String[2];
		call.run(new IndexApi.OperationCallback() {
			public void onStart() { result[0] = "nonet"; }
			public void onError(int code, String message) { result[1] = message; result[0] = "error"; }
			public void onFailure(int code, String message) { result[1] = message; result[0] = "ok"; }
		});
		TestSupport.waitFor(() -> result[0] != null);
		return result;
	}

	private MemberModel member() {
		final MemberModel[] member = {null};
		AccountApi.getInstance().getMember(ctx, 1, new AccountApi.MemberCallback() {
			public void onSuccess(int code, MemberModel m) { member[0] = m; }
			public void onFailure(int code, String content) { member[0] = new MemberModel(); }
			public void onNoNetwork() { member[0] = new MemberModel(); }
		}, true);
		TestSupport.waitFor(() -> member[0] != null);
		return member[0];
	}
}
