/*
 * Robolectric tests for two-step registration against the test shop server. The first screen
 * checks the form, and the server's SMS code passes step one, which opens the profile screen.
 * Filling the profile then registers the member and opens the result screen. fill and sendCode
 * drive the first screen's views, so each test runs sendCode before submitting with the code it
 * returns.
 */
package com.garsano.xiaoxiong.section.account;

import static com.garsano.xiaoxiong.section.info.Ui.next;
import static com.garsano.xiaoxiong.section.info.Ui.pickArea;
import static com.garsano.xiaoxiong.section.account.Screens.pickDate;
import static com.garsano.xiaoxiong.section.account.Screens.pickSex;
import static com.garsano.xiaoxiong.section.info.Ui.tap;
import static com.garsano.xiaoxiong.section.info.Ui.text;
import static com.garsano.xiaoxiong.section.info.Ui.toast;
import static com.garsano.xiaoxiong.section.info.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.CheckBox;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.account.model.MemberModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

	/**
	 * Eleven digits; formChecksAndWrongCode drops the last digit to trip the phone check.
	 */
	private static final String PHONE = "13811112222";

	private RegisterActivity_ open() {
		// Each call builds a new, fully set-up activity, so no form state carries between screens.
		return Robolectric.buildActivity(RegisterActivity_.class).setup().get();
	}

	/**
	 * Types every field and sets the agreement box, then taps next, so any one call runs the whole
	 * validation chain.
	 */
	private static void fill(RegisterActivity_ a, String phone, String pwd, String repwd, boolean agree, String code) {
		type(a, R.id.et_register_tel, phone);
		type(a, R.id.et_register_pwd, pwd);
		type(a, R.id.et_register_repwd, repwd);
		((CheckBox) a.findViewById(R.id.cb_register_agree_clause)).setChecked(agree);
		type(a, R.id.et_register_authcode, code);
		tap(a, R.id.next);
	}

	/** Sends the SMS code (the button counts down from 60 s) and returns the code the server sent. */
	private static String sendCode(ShopServer server, RegisterActivity_ a) {
		type(a, R.id.et_register_tel, PHONE);
		tap(a, R.id.tv_register_send);
		// The countdown label and disabled button are checked right after the tap, before the
		// server's reply is awaited.
		assertEquals("60秒后重新获取", text(a, R.id.tv_register_send));
		assertFalse(a.findViewById(R.id.tv_register_send).isEnabled());
		// The SMS is sent in the background, so this polls until the server records a code for the
		// phone.
		TestSupport.waitFor(() -> server.smsSentTo(PHONE) != null);
		return server.smsSentTo(PHONE);
	}

	/** A3: the code from the SMS passes reg1 and the profile screen opens with the phone and the hashed password. */
	@Test
	public void stepOneWithSmsCode() {
		ShopServer server = TestSupport.server();
		RegisterActivity_ a = open();
		// sendCode runs first and types the phone itself; fill then retypes it with the same
		// value.
		fill(a, PHONE, "b12345", "b12345", true, sendCode(server, a));
		Intent profile = next(a);
		assertEquals(PersonalInfoActivity_.class.getName(), profile.getComponent().getClassName());
		assertEquals(PHONE, profile.getStringExtra("memberName"));
		// The password reaches step two as its lowercase MD5 hash, not as typed.
		assertEquals(Md5Util.md5Lower("b12345"), profile.getStringExtra("memberPassword"));
	}

	/** The form's checks in their order, then a wrong code: the server's message. */
	@Test
	public void formChecksAndWrongCode() {
		ShopServer server = TestSupport.server();
		RegisterActivity_ a = open();
		// Each fill breaks one rule in turn: a 10-digit phone, the too-short "b1", mismatched
		// passwords, an unchecked box, an empty code. The expected toast shows the order of the
		// checks.
		fill(a, "1381111222", "b12345", "b12345", true, "123456");
		assertEquals(a.getString(R.string.input_right_tel), toast());
		fill(a, PHONE, "b1", "b1", true, "123456");
		assertEquals(a.getString(R.string.psd_is_error), toast());
		fill(a, PHONE, "b12345", "b12346", true, "123456");
		assertEquals(a.getString(R.string.psd_is_deferent), toast());
		fill(a, PHONE, "b12345", "b12345", false, "123456");
		assertEquals(a.getString(R.string.register_agree_clause), toast());
		fill(a, PHONE, "b12345", "b12345", true, "");
		assertEquals(a.getString(R.string.phone_code), toast());

		String code = sendCode(server, a);
		// Picks a code that differs from the one sent: 000000 unless the server sent exactly that,
		// then 111111.
		fill(a, PHONE, "b12345", "b12345", true, code.equals("000000") ? "111111" : "000000");
		assertEquals("验证码错误或已过期", toast());
	}

	/** A4: step two from step one's screen: sex, birthday, names, area picked level by level; reg2 stores the member id and the result screen follows. */
	@Test
	public void stepTwoProfile() {
		ShopServer server = TestSupport.server();
		RegisterActivity_ reg = open();
		fill(reg, PHONE, "b12345", "b12345", true, sendCode(server, reg));
		// Step two is started from the very intent step one fired, so the phone and hash extras
		// carry over.
		PersonalInfoActivity_ a = Robolectric.buildActivity(PersonalInfoActivity_.class, next(reg)).setup().get();

		type(a, R.id.et_personal_info_nickname, "新熊");
		type(a, R.id.et_name, "王小熊");
		pickSex(a, R.id.lin3, "女");
		pickDate(a, R.id.lin4, 1995, 6, 1);
		pickArea(a, R.id.lin2, "广东省", "广州市", "天河区");
		// The three picked levels join with single spaces in the address view.
		assertEquals("广东省 广州市 天河区", text(a, R.id.tv_personal_info_address));
		tap(a, R.id.next);

		Intent result = next(a);
		assertEquals(ResultActivity_.class.getName(), result.getComponent().getClassName());
		assertEquals(1, result.getIntExtra("result", 0));
		// Step two's reply leaves the new member's id, 3 here, in shared prefs, and the server
		// holds a record under the same id.
		assertEquals(3, SharedPrefs.getMemberId());
		// what the server now holds for the new member
		MemberModel m = TestSupport.member(3);
		assertNotNull(m);
		// The picked "女" is stored as gender 0, and the date as 1995-06-01.
		assertEquals("新熊 王小熊 0 1995-06-01", m.getNickName() + " " + m.getRealName() + " " + m.getGender() + " " + m.getBirthday());
		assertEquals("广东省 广州市 天河区", m.getProvince() + " " + m.getCity() + " " + m.getCountry());
	}
}
