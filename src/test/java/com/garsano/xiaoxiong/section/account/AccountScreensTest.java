/*
 * Checks the smaller account screens one at a time, using the tap, next, text and toast helpers
 * from Ui. It covers the service-terms link, the customer-service call sheet, and the result
 * screen's button after password recovery and after registration. It also covers QQ and WeChat
 * sign-in failing without closing the login screen. None of these tests starts the test server.
 */
package com.garsano.xiaoxiong.section.account;

import static com.garsano.xiaoxiong.section.info.Ui.next;
import static com.garsano.xiaoxiong.section.info.Ui.tap;
import static com.garsano.xiaoxiong.section.info.Ui.text;
import static com.garsano.xiaoxiong.section.info.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

	/** A8: the register screen's agreement link opens the service terms. */
	@Test
	public void serviceTerms() {
		RegisterActivity_ reg = Robolectric.buildActivity(RegisterActivity_.class).setup().get();
		tap(reg, R.id.tv_register_service);
		// The terms screen is built from the intent the register screen started, so the test
		// checks the link's real target.
		ServiceActivity_ a = Robolectric.buildActivity(ServiceActivity_.class, next(reg)).setup().get();
		assertEquals(a.getString(R.string.service), text(a, R.id.tvTitle));
		// More than 20 characters shows the terms body is filled in.
		assertTrue(text(a, R.id.tvContent).length() > 20);
		tap(a, R.id.ivback);
		assertTrue(a.isFinishing());
	}

	/** A10: the customer-service sheet: a number dials it; cancel only closes the sheet. */
	@Test
	public void callServiceSheet() {
		IndexCallActivity_ cancelled = Robolectric.buildActivity(IndexCallActivity_.class).setup().get();
		tap(cancelled, R.id.cancel);
		assertTrue(cancelled.isFinishing());
		// Cancel must start nothing, so no dial intent is recorded.
		assertEquals(null, shadowOf(cancelled).getNextStartedActivity());

		IndexCallActivity_ called = Robolectric.buildActivity(IndexCallActivity_.class).setup().get();
		tap(called, R.id.tv_modify_login);
		Intent dial = next(called);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// The dial Uri is built from the number shown on the row, so changing that text changes
		// what is dialled.
		assertEquals("tel:" + text(called, R.id.tv_modify_login), dial.getDataString());
	}

	/** A9: the result screen's button: after recovering a password it opens login; after registering it closes the account screens. */
	@Test
	public void resultButtons() {
		// Result kind 4 follows a password recovery; its button reads "return to login" and starts
		// the login screen.
		ResultActivity_ recovered = result(4);
		assertEquals(recovered.getString(R.string.return_login), text(recovered, R.id.btn_orange));
		tap(recovered, R.id.btn_orange);
		assertEquals(LoginActivity_.class.getName(), next(recovered).getComponent().getClassName());

		// A login screen built first sits below the result; after registering, the result's button
		// must finish it too.
		LoginActivity_ below = Robolectric.buildActivity(LoginActivity_.class).setup().get();
		// Kind 1 is the registration result.
		ResultActivity_ registered = result(1);
		assertEquals(registered.getString(R.string.registersuccess), text(registered, R.id.tvTitle));
		tap(registered, R.id.btn_orange);
		assertTrue(registered.isFinishing());
		assertTrue(below.isFinishing());
	}

	private static ResultActivity_ result(int kind) {
		// The result screen chooses its title and button from the int extra "result".
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity_.class).putExtra("result", kind);
		return Robolectric.buildActivity(ResultActivity_.class, intent).setup().get();
	}

	/** A2: QQ and WeChat sign-in reach the Umeng stand-in, which answers "not signed in": the app says the sign-in failed and stays. */
	@Test
	public void thirdPartySignIn() {
		LoginActivity_ a = Robolectric.buildActivity(LoginActivity_.class).setup().get();
		tap(a, R.id.rv_login_qq);
		// The chosen platform is stored as an int in preferences: 1 after the QQ tap and 3 after
		// the WeChat tap.
		assertEquals(1, PreferenceUtil.getInt2(a, "key_share_media"));
		assertEquals("第三方登陆失败，code：40000", toast());
		tap(a, R.id.rv_login_weixin);
		assertEquals(3, PreferenceUtil.getInt2(a, "key_share_media"));
		assertEquals("第三方登陆失败，code：40000", toast());
		// A failed sign-in leaves the login screen open.
		assertFalse(a.isFinishing());
	}
}
