package com.garsano.xiaoxiong.section.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.HomeActivity_;
import com.garsano.xiaoxiong.section.index.OrderConfirmActivity_;
import com.garsano.xiaoxiong.section.info.Ui;
import com.garsano.xiaoxiong.section.info.order.Orders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The cart tab (home tab 2) of a member logged in. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartFragmentTest {

	/** Opens the cart tab and waits for the cart to load. */
	private static ShoppingCartFragment open(int rows) {
		HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
		home.findViewById(R.id.shopping_item).performClick();
		final ShoppingCartFragment f = (ShoppingCartFragment) home.getSupportFragmentManager().findFragmentById(R.id.frag_shoppingCart);
		TestSupport.waitFor(() -> f.cartModels.size() == rows && f.adapter.getCount() == rows);
		return f;
	}

	private static String total(ShoppingCartFragment f) {
		return f.totalText.getText().toString();
	}

	/** Valid rows checked and capped at the stock, the delisted one set apart, the total; a pull reloads. */
	@Test
	public void listsValidAndInvalidGoodsWithTotal() {
		CartScreens.loginCartMember();
		ShoppingCartFragment f = open(5);
		assertEquals(CartScreens.FULL_TOTAL, total(f));
		assertTrue(f.selectAllCheckBox.isChecked());
		assertEquals(8, f.cartModels.get(2).getGoodNum());
		assertEquals(1, f.backupModels.size());
		assertEquals(View.VISIBLE, f.clearButton.getVisibility());

		View delisted = Ui.row(f.listView, 3);
		assertEquals(View.VISIBLE, delisted.findViewById(R.id.tv_cart_item_diasbled).getVisibility());
		assertEquals(View.GONE, delisted.findViewById(R.id.cb_cart_item_checkbox).getVisibility());
		View soldOut = Ui.row(f.listView, 4);
		assertEquals(View.VISIBLE, soldOut.findViewById(R.id.tv_cart_item_restore).getVisibility());
		assertEquals("0", ((EditText) soldOut.findViewById(R.id.et_cart_things_count)).getText().toString());
		assertFalse(f.cartModels.get(4).isState());
		assertEquals(CartScreens.FULL_TOTAL, total(f));
		// a row view scrolled onto another good leaves the first good's count as it was
		int firstCount = f.cartModels.get(0).getGoodNum();
		f.adapter.getView(2, f.adapter.getView(0, null, f.listView), f.listView);
		assertEquals(firstCount, f.cartModels.get(0).getGoodNum());

		CartScreens.addToCart(301, 1);
		f.onRefresh();
		Ui.afterPull();
		TestSupport.waitFor(() -> f.cartModels.size() == 6);
		assertEquals("¥3080.90", total(f)); // + the mask at its seckill price 29.90
	}

	/** + and − stay within 1 and the stock, a typed count is capped at the stock, unchecking and check-all move the total. */
	@Test
	public void checkAndCountRulesKeepTheTotal() {
		CartScreens.loginCartMember();
		ShoppingCartFragment f = open(5);
		View biscuits = Ui.row(f.listView, 0);
		CartScreens.click(biscuits, R.id.iv_cart_things_add);
		assertEquals("¥3086.00", total(f));
		CartScreens.click(biscuits, R.id.iv_cart_things_sub);
		CartScreens.click(biscuits, R.id.iv_cart_things_sub);
		CartScreens.click(biscuits, R.id.iv_cart_things_sub);
		assertEquals(1, f.cartModels.get(0).getGoodNum());
		assertEquals("¥3016.00", total(f));

		View milk = Ui.row(f.listView, 2);
		CartScreens.click(milk, R.id.iv_cart_things_add);
		assertEquals(f.getString(R.string.cart_item_restore), ShadowToast.getTextOfLatestToast());
		assertEquals(8, f.cartModels.get(2).getGoodNum());
		((EditText) milk.findViewById(R.id.et_cart_things_count)).setText("99");
		assertEquals("8", ((EditText) milk.findViewById(R.id.et_cart_things_count)).getText().toString());
		((EditText) milk.findViewById(R.id.et_cart_things_count)).setText("2");
		assertEquals("¥922.00", total(f)); // 35 + 189 + 2 × 349

		CartScreens.click(milk, R.id.cb_cart_item_checkbox);
		assertFalse(f.selectAllCheckBox.isChecked());
		assertEquals("¥224.00", total(f));

		f.selectAllCheckBox.performClick();
		assertTrue(f.cartModels.get(2).isState());
		assertEquals("¥922.00", total(f));
		f.selectAllCheckBox.performClick();
		assertEquals("¥0.00", total(f));
		f.settleButton.performClick();
		assertEquals(f.getString(R.string.cart_select_null), ShadowToast.getTextOfLatestToast());
	}

	/** Checked goods are deleted after the confirm dialog, delisted ones cleared; the cart reloads from the server each time. */
	@Test
	public void deletesCheckedAndClearsInvalidGoods() {
		CartScreens.loginCartMember();
		final ShoppingCartFragment f = open(5);
		f.selectAllCheckBox.performClick(); // none checked
		f.deleteText.performClick();
		assertEquals(f.getString(R.string.select_good), ShadowToast.getTextOfLatestToast());

		CartScreens.click(Ui.row(f.listView, 0), R.id.cb_cart_item_checkbox);
		f.deleteText.performClick();
		Ui.tapInDialog(R.id.btn_other_ok);
		TestSupport.waitFor(() -> f.cartModels.size() == 4);
		assertEquals(201L, f.cartModels.get(0).getGoodId());

		f.clearButton.performClick();
		Ui.tapInDialog(R.id.btn_other_ok);
		TestSupport.waitFor(() -> f.cartModels.size() == 3);
		assertEquals(0, f.backupModels.size());
		assertEquals(View.GONE, f.clearButton.getVisibility());
	}

	/** 结算 with two goods checked: the confirmation shows those goods and their amount; submitting places the order on the server. */
	@Test
	public void settlesCheckedGoodsIntoAnOrder() {
		TestSupport.server();
		TestSupport.login(); // the seed member, who has an address
		CartScreens.addToCart(401, 2);
		CartScreens.addToCart(201, 1);
		ShoppingCartFragment f = open(2); // both checked: 抹茶饼干 ×2 and 爱他美 2段单罐
		assertEquals("¥259.00", total(f));
		f.settleButton.performClick();

		OrderConfirmActivity_ confirm = Ui.follow(f.getActivity(), OrderConfirmActivity_.class);
		ListView goods = (ListView) confirm.findViewById(R.id.lvProduct);
		assertEquals(2, goods.getAdapter().getCount());
		assertEquals("日本抹茶饼干", Ui.text(Ui.row(goods, 0), R.id.tvProductName));
		assertEquals("x2", Ui.text(Ui.row(goods, 0), R.id.tvProductNum));
		TestSupport.waitFor(() -> "¥12.00".equals(Ui.text(confirm, R.id.tvFreight)));
		assertEquals("应付总额：¥268.41", Ui.text(confirm, R.id.tvBuyInfo)); // 259.00 at the rank's 9.9折, plus ¥12.00 freight
		Ui.tap(confirm, R.id.tvBuy);

		Intent pay = Ui.next(confirm);
		assertEquals("268.41", pay.getStringExtra("key_pay_total_money"));
		assertEquals(2, Orders.detail(pay.getStringExtra("key_order_num")).getOrderRecordList().size());
	}
}
