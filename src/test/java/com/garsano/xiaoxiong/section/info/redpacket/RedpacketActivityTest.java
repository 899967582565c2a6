/*
 * Covers red packets between two members. One test sends a packet through the send screen and
 * finds it in the sender's sent tab and the receiver's received tab. Another walks the send form's
 * checks and setting a pay password, and a third checks paging of the sent list. Packets are
 * created either through SendRedpacketActivity or straight through InfoApi.sendRedpacket. Before
 * each tap that opens a dialog, the latest dialog is saved and passed to Ui.dialogAfter, so the
 * next dialog tap reaches the new dialog.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RedpacketActivityTest {

	/**
	 * Fills the receiver's account, its repeat, and the amount; the tests vary a mismatch or a bad
	 * amount to hit each check in turn.
	 */
	private static void fill(SendRedpacketActivity a, String to, String again, String money) {
		Ui.type(a, R.id.et_sendredpacket_info, to);
		Ui.type(a, R.id.et_sendredpacket_confirm, again);
		Ui.type(a, R.id.et_sendredpacket_money, money);
	}

	/** A red packet sent from the balance with the pay password shows in the "sent" list when the send screen returns. */
	@Test
	public void sendThenListed() {
		TestSupport.server();
		TestSupport.login();
		RedpacketActivity_ list = Ui.open(RedpacketActivity_.class, null);
		RedpacketFragment sent = list.fragments[0];
		// The sent tab must start empty, so the single row later can only be the new packet.
		TestSupport.waitFor(() -> sent.emptyView.getVisibility() == View.VISIBLE);

		Ui.tap(list, R.id.redpacket);
		SendRedpacketActivity_ a = Ui.follow(list, SendRedpacketActivity_.class);
		fill(a, "13900000000", "13900000000", "10");
		Ui.type(a, R.id.et_sendredpacket_password, "123456");
		// The dialog saved here is passed to Ui.dialogAfter; the first dialog is confirmed with
		// btn_other_ok, the second with btConfirm.
		Dialog before = ShadowDialog.getLatestDialog();
		Ui.tap(a, R.id.create);
		Ui.dialogAfter(before);
		before = ShadowDialog.getLatestDialog();
		Ui.tapInDialog(R.id.btn_other_ok);
		Ui.dialogAfter(before);
		Ui.tapInDialog(R.id.btConfirm);
		assertTrue(a.isFinishing());
		// The send screen ends with result code 1, not RESULT_OK, which is -1.
		assertEquals(1, shadowOf(a).getResultCode());

		// Robolectric does not pass the result back on its own, so the list gets the same code 1,
		// and its sent list then reloads.
		shadowOf(list).receiveResult(new Intent(list, SendRedpacketActivity_.class), 1, null);
		TestSupport.waitFor(() -> sent.redpackets.size() == 1);
		View row = Ui.row(sent.listView, 0);
		// The amount typed as "10" shows as "¥10.0".
		assertEquals("¥10.0", Ui.text(row, R.id.tv_redpacket_item_money));
		assertEquals("13900000000", Ui.text(row, R.id.tv_redpacket_item_receiver));

		// the receiver's "received" tab names the sender
		TestSupport.login("13900000000");
		RedpacketActivity_ theirs = Ui.open(RedpacketActivity_.class, null);
		Ui.tap(theirs, R.id.tvReceivedRed);
		RedpacketFragment received = theirs.fragments[1];
		TestSupport.waitFor(() -> received.redpackets.size() == 1);
		// On the receiver's side the row's receiver field holds the other party, here the sender's
		// phone.
		assertEquals(TestSupport.SEED_PHONE, Ui.text(Ui.row(received.listView, 0), R.id.tv_redpacket_item_receiver));
	}

	/** The form checks the account typed twice and the amount first; without a pay password it asks to set one, and the set one is used. */
	@Test
	public void checksAndSettingThePayPassword() {
		TestSupport.server();
		TestSupport.login();
		// Clearing the pay-password flag makes the form ask for a password to be set.
		SharedPrefs.setPayPwd(0);
		SendRedpacketActivity_ a = Ui.open(SendRedpacketActivity_.class, null);
		// The two accounts differ in their last digit, so the repeat check fails first.
		fill(a, "13900000000", "13900000001", "10");
		Ui.tap(a, R.id.create);
		assertEquals(a.getString(R.string.card_srbyz), Ui.toast());
		fill(a, "13900000000", "13900000000", "");
		Ui.tap(a, R.id.create);
		assertEquals(a.getString(R.string.input_redpacket_money), Ui.toast());
		// A lone "." is refused like an empty amount.
		fill(a, "13900000000", "13900000000", ".");
		Ui.tap(a, R.id.create);
		assertEquals(a.getString(R.string.input_redpacket_money), Ui.toast());
		fill(a, "13900000000", "13900000000", "10");
		Ui.tap(a, R.id.create);
		// With a valid form but no pay password, sending is refused until one is set.
		assertEquals(a.getString(R.string.please_set_pay_psd_first), Ui.toast());

		Dialog before = ShadowDialog.getLatestDialog();
		Ui.tap(a, R.id.initPassword);
		Dialog d = Ui.dialogAfter(before);
		Ui.type(d, R.id.etInputPsd, "654321");
		Ui.type(d, R.id.etConfirmPsd, "654321");
		Ui.tapInDialog(R.id.btConfirm);
		// The wait lasts until the screen records the new password, which also brings up the
		// password field.
		TestSupport.waitFor(() -> a.passwordSet);
		assertEquals(View.VISIBLE, a.findViewById(R.id.linPassword).getVisibility());

		// The old 123456 is typed instead of the 654321 just set, so the server's "支付密码错误" shows
		// the new password is the one checked.
		Ui.type(a, R.id.et_sendredpacket_password, "123456");
		before = ShadowDialog.getLatestDialog();
		Ui.tap(a, R.id.create);
		Ui.dialogAfter(before);
		Ui.tapInDialog(R.id.btn_other_ok);
		assertEquals("支付密码错误", Ui.toast());
	}

	/** Eleven sent: the first page holds ten and offers more; tapping "more" brings the eleventh. */
	@Test
	public void pagedList() {
		TestSupport.server();
		TestSupport.login();
		for (int i = 0; i < 11; i++) {
			final String[] sent = {null};
			// Each send is 1 from the balance to the same receiver, with the hashed seed pay
			// password.
			InfoApi.getInstance().sendRedpacket(RuntimeEnvironment.getApplication(), 1, "13900000000", "1",
					Md5Util.md5Lower("123456"), new InfoApi.SendRedpacketCallback() {
						public void onSuccess(int code, String msg) { sent[0] = "ok"; }
						public void onFailure(int code, String msg) { sent[0] = msg; }
						public void onNoNetwork() { sent[0] = "nonet"; }
					});
			TestSupport.waitFor(() -> sent[0] != null);
			// Each send must succeed before the next starts, so exactly eleven exist.
			assertEquals("ok", sent[0]);
		}
		RedpacketActivity_ list = Ui.open(RedpacketActivity_.class, null);
		RedpacketFragment sent = list.fragments[0];
		TestSupport.waitFor(() -> sent.redpackets.size() == 10);
		// With ten rows on the first page, position 10 is the footer, and tapping it fetches the
		// eleventh.
		Ui.row(sent.listView, 10).performClick(); // the list's "more" footer
		TestSupport.waitFor(() -> sent.redpackets.size() == 11);
		// a load-more that fails for want of a network steps the page back, so the next pull asks for the same page
		Ui.pullOffline(sent::onLoadMore, () -> sent.pageIndex == 2);
	}
}
