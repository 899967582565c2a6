package com.garsano.xiaoxiong.section.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.section.account.model.AccountModel;
import com.garsano.xiaoxiong.section.account.model.MemberModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AccountApiServerTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final AccountApi api = AccountApi.getInstance();
	private final StringBuilder log = new StringBuilder();

	/** Register with the SMS code the server sent (a wrong code is refused), fill in the profile, then log in and read the member. */
	@Test
	public void registerWithSmsCodeThenLogIn() {
		ShopServer server = TestSupport.server();
		String phone = "13811112222", password = Md5Util.md5Lower("b654321");
		api.sendCode(ctx, phone, "USER_REGISTER", new AccountApi.CodeSendCallback() {
			public void onSuccess(int code, String content) { log.append("sent;"); }
			public void onFailure(int code, String content) { log.append("fail;"); }
			public void onNoNetwork() { log.append("nonet;"); }
		});
		TestSupport.waitFor(() -> log.length() > 0);
		String smsCode = server.smsSentTo(phone);
		assertNotNull(smsCode);

		api.registerStepOne(ctx, phone, smsCode.equals("000000") ? "111111" : "000000", password, password, stepOne());
		TestSupport.waitFor(() -> log.indexOf("one-") > 0);
		api.registerStepOne(ctx, phone, smsCode, password, password, stepOne());
		TestSupport.waitFor(() -> log.lastIndexOf("one-") > log.indexOf("one-"));
		assertEquals("sent;one-fail:验证码错误或已过期;one-ok;", log.toString());

		final int[] memberId = {0};
		api.registerStepTwo(ctx, phone, "新熊", password, 0, "广东省 广州市 天河区", "广东省", "广州市", "天河区", "王小熊",
				java.sql.Date.valueOf("1995-06-01"), "", "", new AccountApi.RegisterInfoCallback() {
					public void onSuccess(int code, int id) { memberId[0] = id; }
					public void onFailure(int code, String content) { memberId[0] = -1; }
					public void onNoNetwork() { memberId[0] = -2; }
				});
		TestSupport.waitFor(() -> memberId[0] != 0);
		assertEquals(3, memberId[0]); // after the two seeded members

		final AccountModel[] account = {null};
		api.login(ctx, phone, password, "", "", new AccountApi.LoginCallback() {
			public void onSuccess(int code, String content, AccountModel a) { account[0] = a; }
			public void onFailure(int code, String content) { account[0] = new AccountModel(); }
			public void onNoNetwork() { account[0] = new AccountModel(); }
		});
		TestSupport.waitFor(() -> account[0] != null);
		assertEquals(phone, account[0].getMemberName());
		assertEquals(0, account[0].getPayPassWordFlag());

		final MemberModel[] member = {null};
		api.getMember(ctx, 3, new AccountApi.MemberCallback() {
			public void onSuccess(int code, MemberModel m) { member[0] = m; }
			public void onFailure(int code, String content) { member[0] = new MemberModel(); }
			public void onNoNetwork() { member[0] = new MemberModel(); }
		}, true);
		TestSupport.waitFor(() -> member[0] != null);
		assertEquals("新熊", member[0].getNickName());
		assertEquals("1995-06-01", member[0].getBirthday());
		assertEquals("天河区", member[0].getCountry());
	}

	private AccountApi.RegisterStepOneCallback stepOne() {
		return new AccountApi.RegisterStepOneCallback() {
			public void onSuccess(int code) { log.append("one-ok;"); }
			public void onFailure(int code, String content) { log.append("one-fail:").append(content).append(';'); }
			public void onNoNetwork() { log.append("one-nonet;"); }
		};
	}
}
