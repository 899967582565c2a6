package com.garsano.xiaoxiong.section.info.card;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.section.entity.CardEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardApiServerTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final CardApi api = CardApi.getInstance();

	/** A card bought with the balance is listed as bought; given away it moves to the sent tab; a 1999.00 card is refused on 500.00. */
	@Test
	public void cardBoughtThenGivenAway() {
		TestSupport.server();
		TestSupport.login();
		String pay = Md5Util.md5Lower("123456");
		assertEquals("余额不足，请先充值", operation(cb -> api.buyYearCard(ctx, 1, pay, cb)));
		assertEquals("ok", operation(cb -> api.buyYearCard(ctx, 2, pay, cb)));
		List<CardEntity> bought = cards(1);
		assertEquals(1, bought.size());
		assertEquals("零食季卡", bought.get(0).cardName);
		assertEquals(1, bought.get(0).isUse); // not used yet

		long id = bought.get(0).cardId;
		assertEquals("ok", operation(cb -> api.sendYearCard(ctx, id, "13900000000", 1, cb)));
		assertEquals(0, cards(1).size());
		List<CardEntity> sent = cards(2);
		assertEquals("13900000000", sent.get(0).memberName);
	}

	interface Call {
		void run(CardApi.OperationCallback cb);
	}

	/** "ok", or the server's message. */
	private static String operation(Call call) {
		final String[] result = {null};
		call.run(new CardApi.OperationCallback() {
			public void onFinish() { result[0] = "nonet"; }
			public void onSuccess(int code, String msg) { result[0] = "ok"; }
			public void onFailure(int code, String msg) { result[0] = msg; }
		});
		TestSupport.waitFor(() -> result[0] != null);
		return result[0];
	}

	/** tab 1 bought, 0 received, 2 given away. */
	private List<CardEntity> cards(int tab) {
		final List<CardEntity> cards = new ArrayList<CardEntity>();
		final boolean[] done = {false};
		api.getYearCardByBuyOrGift(ctx, tab, 1, 10, new CardApi.CardListCallback() {
			public void onFinish() { done[0] = true; }
			public void onFailure(int code, String msg) { done[0] = true; }
			public void onSuccess(int code, String msg, List<CardEntity> list) { cards.addAll(list); done[0] = true; }
		});
		TestSupport.waitFor(() -> done[0]);
		return cards;
	}
}
