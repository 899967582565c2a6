/*
 * Robolectric tests of the cart screen ShoppingActivity. Each test starts the test server, logs a
 * member in, then opens the screen through open(), which sets the detail_to_cart preference and
 * waits for the first reply. The tests then click row widgets and dialog buttons and read the
 * total text and the cartModels list.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.section.HomeActivity_;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cart screen a product detail opens (ShoppingActivity). */
@RunWith(RobolectricTestRunner.class)
public class ShoppingActivityTest {

	/** Opens the screen as ProductDetailActivity does and waits for the first reply. */
	private static ShoppingActivity open() {
		PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "detail_to_cart", true);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingActivity_.class);
		final ShoppingActivity a = Robolectric.buildActivity(ShoppingActivity_.class, intent).setup().get();
		// Either condition ends the wait: rows in the adapter for a filled cart, or the first
		// panel hidden for an empty one, which the empty-cart test relies on.
		TestSupport.waitFor(() -> a.adapter.getCount() > 0 || a.firstPanel.getVisibility() == View.GONE);
		return a;
	}

	private static String total(ShoppingActivity a) {
		return a.totalText.getText().toString();
	}

	/** The same list and rules as the cart tab: totals follow checks and counts; a pull reloads. */
	@Test
	public void listsCartAndKeepsTheTotal() {
		CartScreens.loginCartMember();
		final ShoppingActivity a = open();
		assertEquals(5, a.cartModels.size());
		assertEquals(CartScreens.FULL_TOTAL, total(a));
		assertEquals(View.VISIBLE, a.deleteButton.getVisibility()); // "清空失效商品", for the delisted row

		View biscuits = Ui.row(a.listView, 0);
		CartScreens.click(biscuits, R.id.iv_cart_things_add);
		// One more biscuit makes three: 3051.00 + 35.00 = 3086.00.
		assertEquals("¥3086.00", total(a));
		CartScreens.click(biscuits, R.id.cb_cart_item_checkbox);
		assertFalse(a.selectAllCheckBox.isChecked());
		// Unchecking the biscuits takes away their 3 × 35.00: 3086.00 − 105.00 = 2981.00.
		assertEquals("¥2981.00", total(a));
		a.selectAllCheckBox.performClick();
		assertTrue(a.cartModels.get(0).isState());
		assertEquals("¥3086.00", total(a));

		CartScreens.addToCart(301, 1);
		a.onRefresh();
		Ui.afterPull();
		TestSupport.waitFor(() -> a.cartModels.size() == 6);
		// 3080.90 is the seeded 3051.00 plus 29.90, so the reload takes the biscuit count of two
		// from the server, not the three set above.
		assertEquals("¥3080.90", total(a));
	}

	/** Delete (confirm dialog) and clear-invalid reload the cart from the server; back closes the screen. */
	@Test
	public void deletesCheckedAndClearsInvalidGoods() {
		CartScreens.loginCartMember();
		final ShoppingActivity a = open();
		// Every valid row starts checked, so this click unchecks them all; then only row 1 is
		// checked and only its good is deleted, leaving 401 and 204 first.
		a.selectAllCheckBox.performClick();
		CartScreens.click(Ui.row(a.listView, 1), R.id.cb_cart_item_checkbox);
		a.deleteText.performClick();
		Ui.tapInDialog(R.id.btn_other_ok);
		TestSupport.waitFor(() -> a.cartModels.size() == 4);
		assertEquals(401L, a.cartModels.get(0).getGoodId());
		assertEquals(204L, a.cartModels.get(1).getGoodId());

		// Clearing removes the delisted row, so four rows become three and the clear button hides.
		a.findViewById(R.id.btnClear).performClick();
		Ui.tapInDialog(R.id.btn_other_ok);
		TestSupport.waitFor(() -> a.cartModels.size() == 3);
		assertEquals(View.GONE, a.deleteButton.getVisibility());

		a.findViewById(R.id.ivback).performClick();
		assertTrue(a.isFinishing());
	}

	/** An empty cart shows the empty view, whose button goes home. */
	@Test
	public void emptyCartShowsEmptyViewAndGoesHome() {
		TestSupport.server();
		// With no number this logs in a member whose cart the test expects to be empty.
		TestSupport.login();
		ShoppingActivity a = open();
		assertEquals(View.VISIBLE, a.emptyLayout.getVisibility());
		assertEquals(View.GONE, a.secondPanel.getVisibility());
		// The flag open() set is false once the screen has loaded.
		assertFalse(PreferenceUtil.getBoolean2(a, "detail_to_cart"));

		a.findViewById(R.id.btnGoHome).performClick();
		assertEquals(HomeActivity_.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
