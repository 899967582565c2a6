package com.garsano.xiaoxiong.section.info.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyCardActivityTest {

	/** The seed member buys a card of type 2 (through CardApi, as BuyCardActivity does). */
	@Before
	public void boughtCard() {
		TestSupport.server();
		TestSupport.login();
		assertEquals("ok", TestSupport.buyCard("123456"));
	}

	/** A tab's card list once its reply holds the count. */
	static MyCardFragment tab(MyCardActivity_ a, int position, int count) {
		MyCardFragment f = (MyCardFragment) a.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.cardContent + ":" + position);
		TestSupport.waitFor(() -> f != null && f.cards.size() == count);
		return f;
	}

	private static View card(MyCardFragment f) {
		return Ui.row(f.listView, 0);
	}

	/** Picks a row of the single-choice dialog showing now. */
	private static void choose(int position) {
		((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lvContent)).performItemClick(null, position, 0);
	}

	/** Use: delivery time, the default address, effect time, then the success screen; the card can then only be modified. */
	@Test
	public void useThenModify() {
		MyCardActivity_ a = Ui.open(MyCardActivity_.class, null);
		MyCardFragment bought = tab(a, 0, 1);
		assertEquals("零食季卡", Ui.text(card(bought), R.id.tvCardName));
		// a load-more that fails for want of a network steps the page back, so the next pull asks for the same page
		Ui.pullOffline(bought::onLoadMore, () -> bought.pageIndex == 1);
		card(bought).findViewById(R.id.btn1).performClick();
		UseCardActivity_ use = Ui.follow(a, UseCardActivity_.class);

		Ui.tap(use, R.id.btnUse);
		assertEquals(use.getString(R.string.please_choose_send_time_first), Ui.toast());
		Dialog before = ShadowDialog.getLatestDialog();
		Ui.tap(use, R.id.rl_choose_time);
		Ui.dialogAfter(before);
		choose(2);
		assertEquals("下旬", Ui.text(use, R.id.tvChooseTime));
		TestSupport.waitFor(() -> use.addressHelper.getSelectedAddress() != null);
		before = ShadowDialog.getLatestDialog();
		Ui.tap(use, R.id.btnUse);
		Ui.dialogAfter(before);
		choose(0);
		TestSupport.waitFor(use::isFinishing);
		assertEquals(MyCardFragment.RESULT_CODE_REFRESH, shadowOf(use).getResultCode());
		Intent done = Ui.next(use);
		assertEquals(CardUseSucessActivity_.class.getName(), done.getComponent().getClassName());
		assertEquals(use.getString(R.string.card_use_sucess_), Ui.text(Ui.open(CardUseSucessActivity_.class, done), R.id.tvSuccess));

		bought.onActivityResult(1, MyCardFragment.RESULT_CODE_REFRESH, null);
		TestSupport.waitFor(() -> bought.cards.size() == 1 && bought.cards.get(0).isUse == 0);
		assertEquals(use.getString(R.string.modify_receive_info), Ui.text(card(bought), R.id.btn1));
		card(bought).findViewById(R.id.btn1).performClick();
		UseCardActivity_ modify = Ui.follow(a, UseCardActivity_.class);
		assertEquals("下旬", Ui.text(modify, R.id.tvChooseTime));
		TestSupport.waitFor(() -> modify.addressHelper.getSelectedAddress() != null);
		before = ShadowDialog.getLatestDialog();
		Ui.tap(modify, R.id.btnUse);
		Ui.dialogAfter(before);
		choose(0);
		TestSupport.waitFor(modify::isFinishing);
		assertTrue(Ui.next(modify).getBooleanExtra("isModify", false));
	}

	/** Send to a phone typed twice: the card moves to the "sent" tab, and the receiver finds it under "received". */
	@Test
	public void sendToPhone() {
		MyCardActivity_ a = Ui.open(MyCardActivity_.class, null);
		card(tab(a, 0, 1)).findViewById(R.id.btn2).performClick();
		SendCardActivity_ send = Ui.follow(a, SendCardActivity_.class);
		Ui.type(send, R.id.etToWho, "13900000000");
		Ui.type(send, R.id.etCheckToWho, "13900000001");
		Ui.tap(send, R.id.btnUse);
		assertEquals(send.getString(R.string.card_srbyz), Ui.toast());
		Ui.type(send, R.id.etCheckToWho, "13900000000");
		Dialog before = ShadowDialog.getLatestDialog();
		Ui.tap(send, R.id.btnUse);
		Ui.dialogAfter(before);
		before = ShadowDialog.getLatestDialog();
		Ui.tapInDialog(R.id.btn_ok);
		Ui.dialogAfter(before);
		Ui.tapInDialog(R.id.btConfirm);
		assertTrue(send.isFinishing());
		assertEquals(MyCardFragment.RESULT_CODE_REFRESH, shadowOf(send).getResultCode());
		Ui.tap(a, R.id.sendCard);
		MyCardFragment sent = tab(a, 2, 0);
		sent.onRefresh(); // pulled down: the list reloads two seconds later
		Ui.afterPull();
		assertEquals("13900000000", Ui.text(card(tab(a, 2, 1)), R.id.tvBenefactor));

		TestSupport.login("13900000000");
		MyCardActivity_ theirs = Ui.open(MyCardActivity_.class, null);
		Ui.tap(theirs, R.id.receiveCard);
		assertEquals("13800000000", Ui.text(card(tab(theirs, 1, 1)), R.id.tvBenefactor));
	}
}
