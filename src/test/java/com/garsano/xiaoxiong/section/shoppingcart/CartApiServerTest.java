package com.garsano.xiaoxiong.section.shoppingcart;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.index.IndexApi;
import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CartApiServerTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final StringBuilder log = new StringBuilder();

	/** Adding the same good twice makes one row with the sum; more than the stock is refused; deleting by id empties the cart. */
	@Test
	public void sameGoodMergesAndDeleteEmptiesCart() {
		TestSupport.server();
		TestSupport.login();
		add(401, 2);
		add(401, 3);
		add(401, 100); // 58 left after the seeded order
		assertEquals("ok;ok;error:库存不足，仅剩58件;", log.toString());

		List<CartModel> rows = cart();
		assertEquals(1, rows.size());
		assertEquals(5, rows.get(0).getGoodNum());
		assertEquals(58, rows.get(0).getGood().getRestore());
		assertEquals("日本抹茶饼干", rows.get(0).getGood().getProductName());

		final String[] deleted = {null};
		CartApi.getInstance().deleteCart(ctx, rows.get(0).getShoppingcartId() + "", new CartApi.DeleteCartCallback() {
			public void onFinish() { deleted[0] = "nonet"; }
			public void onSuccess(int code, String msg) { deleted[0] = "ok"; }
			public void onFailure(int code, String msg) { deleted[0] = msg; }
		});
		TestSupport.waitFor(() -> deleted[0] != null);
		assertEquals("ok", deleted[0]);
		assertEquals(0, cart().size());
	}

	private void add(long goodId, int num) {
		int before = log.length();
		IndexApi.getInstance().addToCart(ctx, goodId, num, new IndexApi.OperationCallback() {
			public void onStart() { log.append("nonet;"); }
			public void onError(int code, String message) { log.append("error:").append(message).append(';'); }
			public void onFailure(int code, String message) { log.append("ok;"); }
		});
		TestSupport.waitFor(() -> log.length() > before);
	}

	/** The cart as the cart screens load it; code 0 (empty) gives an empty list. */
	private List<CartModel> cart() {
		final List<CartModel> rows = new ArrayList<CartModel>();
		final boolean[] done = {false};
		CartApi.getInstance().getCartByMemberId(ctx, 1, new CartApi.CartListCallback() {
			public void onFinish() { done[0] = true; }
			public void onFailure(int code, String msg) { done[0] = true; }
			public void onSuccess(int code, List<CartModel> list) { rows.addAll(list); done[0] = true; }
		}, true);
		TestSupport.waitFor(() -> done[0]);
		return rows;
	}
}
