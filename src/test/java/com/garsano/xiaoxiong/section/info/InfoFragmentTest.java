/*
 * Drives the home screen's "me" tab in both login states: logged out, taps must lead to the login
 * screen; logged in, the member's details must fill in, each entry must start its screen, and
 * logout must reset the tab. Navigation is read back as the next started intent rather than by
 * launching the target. Each dialog step first records the latest dialog, so the wait is for a new
 * one and never the version prompt.
 */
package com.garsano.xiaoxiong.section.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.HomeActivity_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

	@Before
	public void server() {
		TestSupport.server();
	}

	/** The "me" tab of the home screen. */
	private static HomeActivity_ meTab() {
		HomeActivity_ home = Ui.open(HomeActivity_.class, null);
		// the version check's prompt comes first, so that later dialogs are the ones the test opens
		TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
		Ui.tap(home, R.id.me_item);
		return home;
	}

	/** Logged out, the tab offers login, and entries that need a member ask for it. */
	@Test
	public void loggedOutOffersLogin() {
		HomeActivity_ home = meTab();
		assertEquals(View.VISIBLE, home.findViewById(R.id.rl_nologin).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.rl_login).getVisibility());
		Ui.tap(home, R.id.btn_login);
		// Ui.next takes the started intent off the queue, so the second check below sees the
		// address entry's own intent, not the button's.
		assertEquals("com.garsano.xiaoxiong.section.account.LoginActivity_", Ui.next(home).getComponent().getClassName());
		Ui.tap(home, R.id.tv_mytigo_address_manager);
		assertEquals("com.garsano.xiaoxiong.section.account.LoginActivity_", Ui.next(home).getComponent().getClassName());
	}

	/** Logged in, it shows the member from getMember; each entry opens its screen (account security through a choice of password); logout clears it. */
	@Test
	public void memberEntriesAndLogout() {
		TestSupport.login();
		HomeActivity_ home = meTab();
		// The member fields fill in only after the member reply, so wait on the username before
		// reading any of them.
		TestSupport.waitFor(() -> !Ui.text(home, R.id.tv_mytigo_username).isEmpty());
		assertEquals("13800000000", Ui.text(home, R.id.tv_mytigo_username));
		assertEquals("小熊", Ui.text(home, R.id.tv_mytigo_nickname));
		assertEquals("吃粉V2", Ui.text(home, R.id.tv_groupname));
		assertEquals("500.00", Ui.text(home, R.id.tv_mytigo_balance));
		assertEquals("1000", Ui.text(home, R.id.tv_mytigo_integral));

		// entries and screens are parallel arrays: the id at index i must start the class at the
		// same index, e.g. index 2, tv_mytigo_charge, expects section.index.AccountPayActivity_;
		// keep both the same length and order.
		int[] entries = {R.id.tv_mytigo_myorder, R.id.tv_mytigo_address_manager, R.id.tv_mytigo_charge,
				R.id.tv_mytigo_redpacket, R.id.tv_mytigo_card, R.id.tv_self_coupon, R.id.tv_self_cart,
				R.id.tv_mytigo_feedback, R.id.tv_mytigo_more, R.id.rl_login};
		String[] screens = {"info.order.MyOrderActivity_", "info.address.AddressActivity_", "index.AccountPayActivity_",
				"info.redpacket.RedpacketActivity_", "info.card.MyCardActivity_", "info.coupon.CouponActivity_",
				"info.cart.CartActivity_", "info.feedback.FeedbackActivity_", "info.more.MoreActivity_",
				"account.ModifyInfoActivity_"};
		for (int i = 0; i < entries.length; i++) {
			Ui.tap(home, entries[i]);
			assertEquals("com.garsano.xiaoxiong.section." + screens[i], Ui.next(home).getComponent().getClassName());
		}

		Dialog before = ShadowDialog.getLatestDialog();
		Ui.tap(home, R.id.tv_mytigo_account_security);
		Ui.dialogAfter(before);
		Ui.tapInDialog(R.id.dialog_photo_takephotos);
		// The takephotos button of that choice dialog picks the pay password, which the started
		// intent carries as TYPE "pay".
		assertEquals("pay", Ui.next(home).getStringExtra("TYPE"));

		before = ShadowDialog.getLatestDialog();
		Ui.tap(home, R.id.btnExit);
		Ui.dialogAfter(before);
		Ui.tapInDialog(R.id.btn_other_ok);
		// Logout resets the stored member id to -1, empties the username and swaps the tab back to
		// its logged-out layout with the exit button gone.
		assertEquals(-1, SharedPrefs.getMemberId());
		assertEquals("", Ui.text(home, R.id.tv_mytigo_username));
		assertEquals(View.VISIBLE, home.findViewById(R.id.rl_nologin).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.btnExit).getVisibility());
	}
}
