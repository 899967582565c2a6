/*
 * Buys a card end to end: from the home screen's card grid into the buy screen, through a rejected
 * and then an accepted pay password, and on to the bought tab of my cards. The balance is read
 * from TestSupport.login() before and after, so the test also checks that the price was taken from
 * it.
 */
package com.garsano.xiaoxiong.section.info.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.GridView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.HomeActivity_;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyCardActivityTest {

	/** From the home tab's card tile: the rules show, a wrong pay password is refused, the right one buys from the balance; the card is on my cards' bought tab. */
	@Test
	public void buyFromHomeCardTile() {
		TestSupport.server();
		double balance = TestSupport.login().getBalance();
		HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
		// The grid may not be inflated when the test first looks, so the null check must come
		// before the cast and the count.
		TestSupport.waitFor(() -> home.findViewById(R.id.nsgIndexCard) != null
				&& ((GridView) home.findViewById(R.id.nsgIndexCard)).getAdapter().getCount() == 2);
		GridView cards = (GridView) home.findViewById(R.id.nsgIndexCard);
		assertEquals("零食季卡", Ui.text(Ui.row(cards, 1), R.id.tvCardName));
		assertEquals("¥99.00", Ui.text(Ui.row(cards, 1), R.id.tvCardPrice));
		// Position 1 picks the second tile, the 99.00 card checked just above.
		cards.performItemClick(null, 1, 1);

		BuyCardActivity_ a = Ui.follow(home, BuyCardActivity_.class);
		assertEquals("三个月内每月配送一盒零食", Ui.text(a, R.id.tvInstructions));
		Ui.type(a, R.id.etPsd, "111111");
		Ui.tap(a, R.id.btnUse);
		assertEquals("支付密码错误", Ui.toast());

		Ui.type(a, R.id.etPsd, "123456");
		Dialog before = ShadowDialog.getLatestDialog();
		Ui.tap(a, R.id.btnUse);
		Dialog done = Ui.dialogAfter(before);
		assertEquals("年卡购买成功", Ui.text(done, R.id.showText));
		Ui.tapInDialog(R.id.btConfirm);
		assertTrue(a.isFinishing());
		// 99 is the price shown on the tile; the 0.001 tolerance absorbs double rounding in the
		// subtraction.
		assertEquals(balance - 99, TestSupport.login().getBalance(), 0.001);

		MyCardActivity_ mine = Ui.open(MyCardActivity_.class, null);
		MyCardFragment bought = MyCardActivityTest.tab(mine, 0, 1);
		assertEquals("零食季卡", Ui.text(Ui.row(bought.listView, 0), R.id.tvCardName));
	}
}
