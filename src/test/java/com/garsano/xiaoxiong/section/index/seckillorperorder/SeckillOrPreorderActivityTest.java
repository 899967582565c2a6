package com.garsano.xiaoxiong.section.index.seckillorperorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.HomeActivity_;
import com.garsano.xiaoxiong.section.index.OrderConfirmActivity_;
import com.garsano.xiaoxiong.section.index.ProductDetailActivity_;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SeckillOrPreorderActivityTest {

	/** Taps the home shortcut and opens the list it starts. */
	static SeckillOrPreorderActivity_ openFromHome(int shortcut) {
		HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
		home.findViewById(shortcut).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		final SeckillOrPreorderActivity_ a = Robolectric.buildActivity(SeckillOrPreorderActivity_.class, intent).setup().get();
		TestSupport.waitFor(() -> a.products.size() > 0);
		return a;
	}

	/** J13: the seckill list shows its theme image and a countdown per good; a row opens its seckill detail. */
	@Test
	public void seckillListWithCountdowns() {
		TestSupport.server();
		SeckillOrPreorderActivity_ a = openFromHome(R.id.tvIndexSeckill);
		assertEquals("限时秒杀", a.titleView.getText().toString());
		assertTrue(a.slide.slidePic.length() > 0);
		assertEquals(2, a.products.size());
		assertTrue(Ui.text(Ui.row(a.listView, 0), R.id.tvSeckillTime).matches(".*后秒杀(结束|开始)"));

		a.listView.performItemClick(null, 2, 0);
		Intent detail = shadowOf(a).getNextStartedActivity();
		assertEquals(ProductDetailActivity_.class.getName(), detail.getComponent().getClassName());
		assertEquals(2, detail.getIntExtra("key_state_page", 0));
		assertEquals(a.products.get(0).id, detail.getLongExtra("key_good_id", 0));

		// a load-more that fails leaves the page where it was, so the next pull asks for the same page
		Ui.pullOffline(a::onLoadMore, () -> a.page == 1);
	}

	/** J13: preorder rows show the preordered and limited counts; a groupon tap keeps its discount for the specification sheet. */
	@Test
	public void preorderAndGrouponLists() {
		TestSupport.server();
		SeckillOrPreorderActivity_ preorder = openFromHome(R.id.tvIndexAppointment);
		assertEquals("已预购12件，限量100件", Ui.text(Ui.row(preorder.listView, 0), R.id.tvYuGouStore));

		SeckillOrPreorderActivity_ groupon = openFromHome(R.id.tvBulk);
		assertEquals("满10件享8.0折优惠", Ui.text(Ui.row(groupon.listView, 0), R.id.tvYuGouStore));
		groupon.listView.performItemClick(null, 2, 0);
		assertEquals(10, SeckillOrPreorderActivity.selectedDiscountNum);
		assertEquals(8.0, SeckillOrPreorderActivity.selectedDiscount, 0);
	}

	/** Preorder "buy now": the sheet offers the promoted good's specification only, and the confirmation shows that good at the preorder price. */
	@Test
	public void preorderBuyNowConfirmsThePromotedGood() {
		TestSupport.server();
		TestSupport.login();
		SeckillOrPreorderActivity_ list = openFromHome(R.id.tvIndexAppointment);
		list.listView.performItemClick(null, 2, 0);
		ProductDetailActivity_ detail = Ui.follow(list, ProductDetailActivity_.class);
		TestSupport.waitFor(() -> Ui.text(detail, R.id.tvGoodsName).length() > 0);
		Ui.tap(detail, R.id.tvBuy);
		Dialog sheet = ShadowDialog.getLatestDialog();
		TestSupport.waitFor(() -> Ui.text(sheet, R.id.tvPrice).equals("¥159.00"));
		sheet.findViewById(R.id.tvDialogSpeBuy).performClick();

		OrderConfirmActivity_ confirm = Ui.follow(detail, OrderConfirmActivity_.class);
		ListView goods = (ListView) confirm.findViewById(R.id.lvProduct);
		assertEquals(1, goods.getAdapter().getCount());
		View row = Ui.row(goods, 0);
		assertEquals("规格：3段,单罐", Ui.text(row, R.id.tvProductSpe));
		assertEquals("¥159.00", Ui.text(row, R.id.tvProductPrice));
	}
}
