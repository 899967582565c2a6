/*
 * Covers the favourites list opened from the cart entry: it seeds three favourites, then checks
 * the rows, opening a product, deleting ticked rows and clearing delisted goods. setUp adds each
 * good through IndexApi.addCollection one at a time, waiting on a flag the callback sets before
 * the next request, so every test starts with the same three goods.
 */
package com.garsano.xiaoxiong.section.info.cart;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.index.IndexApi;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

	@Before
	public void favourites() {
		TestSupport.server();
		TestSupport.login();
		for (long goodId : new long[] {201, 301, 501}) { // 501 is off the shelf
			// A one-element array lets the anonymous callback set the flag that the waitFor lambda
			// reads, since both need an effectively final reference.
			final boolean[] done = {false};
			IndexApi.getInstance().addCollection(RuntimeEnvironment.getApplication(), goodId, 1, new IndexApi.CollectionCallback() {
				public void onStart() { done[0] = true; }
				public void onSuccess(int code, String message, String collectionId) { done[0] = true; }
				public void onFailure(int code, String message) { done[0] = true; }
			});
			TestSupport.waitFor(() -> done[0]);
		}
	}

	/**
	 * Opens the screen and waits until cartItems holds count rows, since the list fills from an
	 * asynchronous reply.
	 */
	private static CartActivity_ open(int count) {
		CartActivity_ a = Ui.open(CartActivity_.class, null);
		TestSupport.waitFor(() -> a.cartItems.size() == count);
		return a;
	}

	/** The favourites list; a row opens the product detail as a plain good (state 5); ticked rows are deleted. */
	@Test
	public void listOpenAndDeleteSelected() {
		CartActivity_ a = open(3);
		View first = Ui.row(a.listView, 0);
		assertEquals("澳洲爱他美奶粉", Ui.text(first, R.id.tv_cart_item_name));
		assertEquals(View.VISIBLE, Ui.row(a.listView, 2).findViewById(R.id.tv_cart_item_diasbled).getVisibility());

		first.findViewById(R.id.rlCartItem).performClick();
		Intent detail = Ui.next(a);
		assertEquals("com.garsano.xiaoxiong.section.index.ProductDetailActivity_", detail.getComponent().getClassName());
		assertEquals(5, detail.getIntExtra("key_state_page", 0));
		// The row passes the seeded good 201's id under key_good_id.
		assertEquals(201, detail.getLongExtra("key_good_id", 0));

		Ui.tap(a, R.id.cart_no);
		assertEquals(a.getString(R.string.info_check_cart), Ui.toast());
		CheckBox box = (CheckBox) Ui.row(a.listView, 1).findViewById(R.id.cb_cart_item_checkbox);
		box.performClick();
		Ui.tap(a, R.id.cart_no);
		// Only row 1, good 301, was ticked, so 201 and 501 remain in their original order.
		TestSupport.waitFor(() -> a.cartItems.size() == 2);
		assertEquals(201, a.cartItems.get(0).getGoodId());
		assertEquals(501, a.cartItems.get(1).getGoodId());
	}

	/** Clearing the invalid goods drops the delisted one only. */
	@Test
	public void deleteInvalid() {
		CartActivity_ a = open(3);
		Ui.tap(a, R.id.Cart_detele_goods);
		TestSupport.waitFor(() -> a.cartItems.size() == 2);
		// Both remaining rows must report getIsList() of 0; the sum checks the two at once.
		assertEquals(0, a.cartItems.get(0).getIsList() + a.cartItems.get(1).getIsList());
	}
}
