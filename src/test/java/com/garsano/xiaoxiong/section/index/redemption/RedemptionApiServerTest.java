package com.garsano.xiaoxiong.section.index.redemption;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.entity.TicketEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RedemptionApiServerTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final RedemptionApi api = RedemptionApi.getInstance();

	/** A gift ticket checked by number and password is used for an address and shows in the history; used once only. */
	@Test
	public void giftTicketCheckedUsedAndListed() {
		TestSupport.server();
		TestSupport.login();
		assertEquals("礼券号或密码错误", check("GT0001", "000000"));
		assertEquals("日本抹茶饼干", check("GT0001", "123456"));

		assertEquals("ok", use(1, 2));
		assertEquals("该礼券已使用", check("GT0001", "123456"));

		final List<TicketEntity> history = new ArrayList<TicketEntity>();
		final boolean[] done = {false};
		api.getGiftTicketList(ctx, new RedemptionApi.TicketListCallback() {
			public void onNetworkError() { done[0] = true; }
			public void onSuccess(int code, List<TicketEntity> tickets) { history.addAll(tickets); done[0] = true; }
			public void onFailure(int code, String msg) { done[0] = true; }
		});
		TestSupport.waitFor(() -> done[0]);
		assertEquals(1, history.size());
		assertEquals("张大熊", history.get(0).address.getSendManName());
		assertEquals("13700000000", history.get(0).address.getPhone());
	}

	/** A year card activates once with its number and password. */
	@Test
	public void yearCardActivatesOnce() {
		TestSupport.server();
		TestSupport.login();
		assertEquals("ok", activate("YC20160001", "888888"));
		assertEquals("该年卡已被激活", activate("YC20160001", "888888"));
	}

	/** The ticket's product name, or the server's message. */
	private String check(String number, String password) {
		final String[] result = {null};
		api.checkGiftTicket(ctx, number, password, new RedemptionApi.CheckTicketCallback() {
			public void onNetworkError() { result[0] = "nonet"; }
			public void onSuccess(int code, TicketEntity ticket) { result[0] = ticket.productName; }
			public void onFailure(int code, String msg) { result[0] = msg; }
		});
		TestSupport.waitFor(() -> result[0] != null);
		return result[0];
	}

	private String use(long ticketId, long addressId) {
		final String[] result = {null};
		api.useGiftTicket(ctx, ticketId, addressId, new RedemptionApi.UseTicketCallback() {
			public void onNetworkError() { result[0] = "nonet"; }
			public void onSuccess(int code, String msg) { result[0] = "ok"; }
			public void onFailure(int code, String msg) { result[0] = msg; }
		});
		TestSupport.waitFor(() -> result[0] != null);
		return result[0];
	}

	private String activate(String number, String password) {
		final String[] result = {null};
		api.activateYearcard(ctx, number, password, new RedemptionApi.ActivateCardCallback() {
			public void onNetworkError() { result[0] = "nonet"; }
			public void onSuccess(int code, String msg) { result[0] = "ok"; }
			public void onFailure(int code, String msg) { result[0] = msg; }
		});
		TestSupport.waitFor(() -> result[0] != null);
		return result[0];
	}
}
