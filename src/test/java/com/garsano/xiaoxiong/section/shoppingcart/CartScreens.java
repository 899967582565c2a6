package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.account.AccountApi;
import com.garsano.xiaoxiong.section.index.IndexApi;

import org.robolectric.RuntimeEnvironment;

/**
 * What the cart tests share. The seeded member 13900000000 has five rows in the cart: 抹茶饼干 ×2
 * (35.00), 爱他美 2段单罐 ×1 (189.00), 爱他美 3段两罐 ×10 with 8 in stock (349.00), 韩国海苔 (delisted) and
 * 花王纸尿裤 L (none in stock).
 */
final class CartScreens {

	/** All valid rows checked: 2 × 35 + 189 + 8 × 349 (the ten capped at the stock). */
	static final String FULL_TOTAL = "¥3051.00";

	private CartScreens() {
	}

	/** Logs in the member with the seeded cart, through the app's AccountApi as LoginActivity does. */
	static void loginCartMember() {
		TestSupport.server();
		TestSupport.login("13900000000");
	}

	/** Adds a good to the cart through the app's IndexApi, as the specification sheet does. */
	static void addToCart(long goodId, int num) {
		final boolean[] done = {false};
		IndexApi.getInstance().addToCart(RuntimeEnvironment.getApplication(), goodId, num, new IndexApi.OperationCallback() {
			public void onStart() { done[0] = true; }
			public void onError(int code, String message) { done[0] = true; }
			public void onFailure(int code, String message) { done[0] = true; }
		});
		TestSupport.waitFor(() -> done[0]);
	}

	static void click(View row, int id) {
		row.findViewById(id).performClick();
	}
}
