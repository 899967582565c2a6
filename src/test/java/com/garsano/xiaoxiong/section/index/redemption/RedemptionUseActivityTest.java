package com.garsano.xiaoxiong.section.index.redemption;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.HomeActivity_;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedemptionUseActivityTest {

	private RedemptionUseActivity_ a;

	@Before
	public void open() {
		TestSupport.server();
		TestSupport.login();
		// the home page's redemption tile opens it
		HomeActivity_ home = Ui.open(HomeActivity_.class, null);
		home.findViewById(R.id.tvRedemption).performClick();
		a = Ui.follow(home, RedemptionUseActivity_.class);
	}

	/** Types number and password on a tab (0 gift ticket, 1 year card) and taps its button. */
	private void submit(int tab, String number, String password) {
		View page = ((UseFragment) a.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.cardContent + ":" + tab)).getView();
		Ui.type(page, R.id.etNum, number);
		Ui.type(page, R.id.etPsd, password);
		page.findViewById(R.id.btnUse).performClick();
	}

	/** A gift ticket: checked, an address picked, used; the success screen leads to the history and a row to its detail. */
	@Test
	public void redeemGiftTicket() {
		submit(0, "GT0001", "123456");
		RedemptionUserInfoActivity_ info = Ui.follow(a, RedemptionUserInfoActivity_.class);
		assertEquals("日本抹茶饼干", Ui.text(info, R.id.tvName));
		TestSupport.waitFor(() -> !Ui.text(info, R.id.tv_address_item_name).isEmpty());
		Ui.tap(info, R.id.btnUse);
		RedemptionUseSucessActivity_ done = Ui.follow(info, RedemptionUseSucessActivity_.class);
		Ui.tap(done, R.id.btnSucess);
		RedemptionUseHistoryActivity_ history = Ui.follow(done, RedemptionUseHistoryActivity_.class);
		TestSupport.waitFor(() -> history.tickets.size() == 1);
		history.listView.performItemClick(null, 1, 1); // position 0 is the list's header
		RedemptionUseDetailActivity_ detail = Ui.follow(history, RedemptionUseDetailActivity_.class);
		assertEquals("日本抹茶饼干", Ui.text(detail, R.id.tvName));
		assertEquals("张小熊", Ui.text(detail, R.id.tvReceivename));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.rlWuliuNull).getVisibility());

		submit(0, "GT0001", "123456");
		assertEquals("该礼券已使用", Ui.toast());
	}

	/** A wrong password and an expired ticket are refused with the server's reason, an empty number before any request. */
	@Test
	public void ticketRefusals() {
		submit(0, "GT0001", "000000");
		assertEquals("礼券号或密码错误", Ui.toast());
		submit(0, "GT0003", "000000");
		assertEquals("该礼券已过期", Ui.toast());
		submit(0, "", "123456");
		assertEquals(a.getString(R.string.ticket_num_is_null), Ui.toast());
	}

	/** A year card is activated by number and password once; a second try is refused. */
	@Test
	public void activateYearCard() {
		Ui.tap(a, R.id.card_use);
		submit(1, "YC20160001", "111111");
		assertEquals("卡号或密码错误", Ui.toast());
		submit(1, "YC20160001", "888888");
		assertEquals(CardJihuoSucessActivity_.class.getName(), Ui.next(a).getComponent().getClassName());
		submit(1, "YC20160001", "888888");
		assertEquals("该年卡已被激活", Ui.toast());
	}
}
