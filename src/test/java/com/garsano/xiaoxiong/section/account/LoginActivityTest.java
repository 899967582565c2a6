package com.garsano.xiaoxiong.section.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	private LoginActivity_ open() {
		return Robolectric.buildActivity(LoginActivity_.class).setup().get();
	}

	private static void fill(LoginActivity_ a, String phone, String password) {
		((EditText) a.findViewById(R.id.et_login_tel)).setText(phone);
		((EditText) a.findViewById(R.id.et_login_pwd)).setText(password);
		a.findViewById(R.id.btn_login).performClick();
	}

	/** A1: the seed member logs in; member, balance and integral are stored and the caller gets RESULT_OK. */
	@Test
	public void loginStoresMemberAndReturns() {
		TestSupport.server();
		final LoginActivity_ a = open();
		fill(a, TestSupport.SEED_PHONE, TestSupport.SEED_PASSWORD);
		TestSupport.waitFor(a::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
		assertEquals(1, SharedPrefs.getMemberId());
		assertEquals(500f, SharedPrefs.getBalance(), 0.001);
		assertEquals(1000, SharedPrefs.getIntegral());
		// the password is remembered only when the box is ticked
		assertEquals("", SharedPrefs.getPrefs().getString("password", "x"));
	}

	/** A wrong password toasts the server's message and stays; a phone that is not 11 digits is refused before any request. */
	@Test
	public void wrongPasswordAndBadPhone() throws InterruptedException {
		TestSupport.server();
		final LoginActivity_ a = open();
		fill(a, TestSupport.SEED_PHONE, "wrong1");
		TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(a.isFinishing());

		ShadowToast.reset();
		fill(a, "1380000000", TestSupport.SEED_PASSWORD);
		// refused at once; no reply follows (a request would bring the server's toast)
		assertEquals(a.getString(R.string.input_tel_wrong), ShadowToast.getTextOfLatestToast());
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(a.getString(R.string.input_tel_wrong), ShadowToast.getTextOfLatestToast());
		assertEquals(0, SharedPrefs.getMemberId());
	}
}
