package com.garsano.xiaoxiong.section.account;

import static com.garsano.xiaoxiong.section.info.Ui.next;
import static com.garsano.xiaoxiong.section.info.Ui.tap;
import static com.garsano.xiaoxiong.section.info.Ui.text;
import static com.garsano.xiaoxiong.section.info.Ui.toast;
import static com.garsano.xiaoxiong.section.info.Ui.type;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.Ui;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

	private static final String PHONE = TestSupport.SEED_PHONE;

	/** The new-password screen opened by the code screen: enters the password twice and submits. */
	private static NewPwdActivity_ newPassword(Intent intent, String password) {
		NewPwdActivity_ a = Robolectric.buildActivity(NewPwdActivity_.class, intent).setup().get();
		type(a, R.id.et_new_pwd, password);
		type(a, R.id.et_new_repwd, password);
		tap(a, R.id.btnSure);
		return a;
	}

	/** Logs in on the login screen; true when the server took the password. */
	private static boolean logsIn(String password) {
		LoginActivity_ a = Robolectric.buildActivity(LoginActivity_.class).setup().get();
		type(a, R.id.et_login_tel, PHONE);
		type(a, R.id.et_login_pwd, password);
		ShadowToast.reset();
		tap(a, R.id.btn_login);
		TestSupport.waitFor(() -> a.isFinishing() || ShadowToast.getLatestToast() != null);
		return a.isFinishing();
	}

	/** A5: forgotten password: SMS code, checkCode, new password, result screen; then only the new password logs in. */
	@Test
	public void forgottenPassword() {
		ShopServer server = TestSupport.server();
		ForgetPwdActivity_ a = Robolectric.buildActivity(ForgetPwdActivity_.class).setup().get();
		type(a, R.id.et_forgetpwd_tel, PHONE);
		tap(a, R.id.tv_forgetpwd_send);
		TestSupport.waitFor(() -> server.smsSentTo(PHONE) != null);
		type(a, R.id.et_forgetpwd_authcode, server.smsSentTo(PHONE));
		tap(a, R.id.next);
		Intent reset = next(a);
		assertEquals("1", reset.getStringExtra("memberId"));
		assertEquals("USER_RESET_PASS", reset.getStringExtra("type"));

		Intent result = next(newPassword(reset, "c12345"));
		assertEquals(ResultActivity_.class.getName(), result.getComponent().getClassName());
		assertEquals(4, result.getIntExtra("result", 0));
		assertEquals(false, logsIn(TestSupport.SEED_PASSWORD));
		assertEquals(true, logsIn("c12345"));
	}

	/** Sending a code to an unknown phone and checking a wrong code both toast the server's message. */
	@Test
	public void forgottenPasswordRefusals() {
		ShopServer server = TestSupport.server();
		ForgetPwdActivity_ a = Robolectric.buildActivity(ForgetPwdActivity_.class).setup().get();
		type(a, R.id.et_forgetpwd_tel, "13700000001");
		tap(a, R.id.tv_forgetpwd_send);
		assertEquals("该手机号尚未注册", toast());
		// the refused send gives the button back at once
		assertEquals("获取验证码", text(a, R.id.tv_forgetpwd_send));

		type(a, R.id.et_forgetpwd_tel, PHONE);
		tap(a, R.id.tv_forgetpwd_send);
		TestSupport.waitFor(() -> server.smsSentTo(PHONE) != null);
		type(a, R.id.et_forgetpwd_authcode, server.smsSentTo(PHONE).equals("000000") ? "111111" : "000000");
		tap(a, R.id.next);
		assertEquals("验证码错误或已过期", toast());
	}

	/** A6 (login): from the "me" tab's chooser, code to the member's phone, new password, "log in again" dialog; the new password logs in. */
	@Test
	public void changeLoginPassword() {
		ShopServer server = TestSupport.server();
		TestSupport.login();
		NewPwdActivity_ a = newPassword(checkCode(server, "login"), "d12345");
		Dialog done = Ui.dialogAfter(null);
		assertEquals(a.getString(R.string.pwd_success), ((android.widget.TextView) done.findViewById(R.id.showText)).getText().toString());
		done.findViewById(R.id.btnConfirm).performClick();
		assertEquals(LoginActivity_.class.getName(), next(a).getComponent().getClassName());
		assertEquals(true, logsIn("d12345"));
	}

	/** A6 (pay): the new pay password is set (result screen 3) and is the one a balance payment then takes. */
	@Test
	public void changePayPassword() {
		ShopServer server = TestSupport.server();
		TestSupport.login();
		Intent result = next(newPassword(checkCode(server, "pay"), "654321"));
		assertEquals(3, result.getIntExtra("result", 0));
		assertEquals(1, SharedPrefs.getPayPwd());
		assertEquals("fail", TestSupport.buyCard("123456"));
		assertEquals("ok", TestSupport.buyCard("654321"));
	}

	/** The modify screen as InfoFragment's chooser opens it: sends the code, enters it, returns the new-password screen's intent. */
	private static Intent checkCode(ShopServer server, String kind) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyPwdActivity_.class);
		intent.putExtra("TYPE", kind);
		ModifyPwdActivity_ a = Robolectric.buildActivity(ModifyPwdActivity_.class, intent).setup().get();
		tap(a, R.id.tv_modifypwd_send);
		assertEquals("60秒后重新获取", text(a, R.id.tv_modifypwd_send));
		TestSupport.waitFor(() -> server.smsSentTo(PHONE) != null);
		type(a, R.id.et_modify_pwd_authcode, server.smsSentTo(PHONE));
		tap(a, R.id.next);
		Intent reset = next(a);
		assertEquals("1", reset.getStringExtra("memberId"));
		assertEquals(kind.equals("pay") ? "USER_MODIFY_PAY_PASS" : "LOGINPASS_RESET_SUCCESS", reset.getStringExtra("type"));
		ShadowDialog.reset();
		return reset;
	}
}
