package com.garsano.xiaoxiong.section.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.List;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.account.LoginActivity_;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

	/** Opens the detail as SectionNavigator.startProductDetail does and waits for the data. */
	static ProductDetailActivity_ open(int statePage, long goodId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity_.class);
		intent.putExtra("key_state_page", statePage);
		intent.putExtra("key_good_id", goodId);
		final ProductDetailActivity_ activity = Robolectric.buildActivity(ProductDetailActivity_.class, intent).setup().get();
		TestSupport.waitFor(() -> activity.dataLoaded);
		return activity;
	}

	/**
	 * Opens the specification sheet with the detail's "add to cart" button and picks option index of spec row,
	 * as a user does once the sheet shows the good of its default specification; returns when the sheet shows the
	 * good of the pick (each lookup's answer replaces the one chosen product in ProductListCache).
	 */
	static Dialog openSheetAndPick(ProductDetailActivity_ detail, int row, int option) {
		detail.findViewById(R.id.tvDialogSpeCart).performClick();
		final Dialog sheet = ShadowDialog.getLatestDialog();
		TestSupport.waitFor(() -> Ui.text(sheet, R.id.tvStock).length() > 0);
		final List<ProductEntity> shown = ProductListCache.getInstance().getProducts();
		ListView specs = (ListView) sheet.findViewById(R.id.nslvSpeDialog);
		AbsListView grid = (AbsListView) specs.getAdapter().getView(row, null, specs).findViewById(R.id.nsgSpeDialog);
		grid.performItemClick(null, option, 0);
		TestSupport.waitFor(() -> ProductListCache.getInstance().getProducts() != shown);
		return sheet;
	}

	/** J4: a normal good shows prices, the comment tabs and preview, the description images; preorder, seckill, groupon show their counts. */
	@Test
	public void detailsOfEachKindOfGood() {
		TestSupport.server();
		ProductDetailActivity_ normal = open(5, 201);
		assertEquals("澳洲爱他美奶粉", normal.productNameText.getText().toString());
		assertEquals("¥189.00", normal.priceText.getText().toString());
		assertEquals("好评(1)", normal.goodEvaText.getText().toString());
		assertEquals("小鹿", normal.buyerNickText.getText().toString());
		assertTrue(normal.evaluateSpecText.getText().toString().endsWith("规格：2段,单罐"));
		assertEquals(1, normal.descListView.getAdapter().getCount());
		normal.badEvaText.performClick();
		assertEquals("罐子有凹痕", normal.evaluateContentText.getText().toString());

		assertEquals("已预购12件，限量100件", open(1, 203).countdownTimer.getText().toString());
		assertTrue(open(2, 301).countdownTimer.getText().toString().endsWith("后秒杀结束"));
		ProductDetailActivity_ later = open(2, 401);
		assertTrue(later.countdownTimer.getText().toString().endsWith("后秒杀开始"));
		assertFalse(later.buyActionText.isClickable());
		ProductDetailActivity_ groupon = open(3, 101);
		assertEquals("满10件享8.0折优惠", groupon.discountText.getText().toString());
		assertEquals("已团购8件，限量200件", groupon.countdownTimer.getText().toString());
	}

	/** J6: favourite needs a login; then it adds the good and removes it again. */
	@Test
	public void favouriteAndUnfavourite() {
		TestSupport.server();
		ProductDetailActivity_ detail = open(5, 201);
		detail.favoriteButton.performClick();
		assertEquals(LoginActivity_.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

		TestSupport.login();
		detail.favoriteButton.performClick();
		TestSupport.waitFor(() -> detail.favoriteButton.isSelected());
		assertTrue(detail.collectionId > 0);
		detail.favoriteButton.performClick();
		TestSupport.waitFor(() -> !detail.favoriteButton.isSelected());
		assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
	}

	/** J7: each pick in the sheet asks the server for that good; add to cart; buy now opens the confirmation with the good. */
	@Test
	public void specificationSheetAddsToCartAndBuys() {
		TestSupport.server();
		TestSupport.login();
		ProductDetailActivity_ detail = open(5, 201);
		final Dialog sheet = openSheetAndPick(detail, 1, 1);
		// 2段,两罐 is good 202 at 369.00, 12 in stock
		TestSupport.waitFor(() -> Ui.text(sheet, R.id.tvPrice).equals("¥369.00"));
		assertEquals("库存：12", Ui.text(sheet, R.id.tvStock));
		sheet.findViewById(R.id.tvDialogSpeCart).performClick();
		TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != sheet);
		assertFalse(sheet.isShowing());
		assertTrue(Ui.text(ShadowDialog.getLatestDialog(), R.id.tvWarnContent).length() > 0);

		final Dialog buy = openSheetAndPick(detail, 0, 1);
		// the sheet keeps 两罐; 3段,两罐 is good 204
		TestSupport.waitFor(() -> Ui.text(buy, R.id.tvPrice).equals("¥349.00"));
		buy.findViewById(R.id.tvDialogSpeBuy).performClick();
		Intent confirm = shadowOf(detail).getNextStartedActivity();
		assertEquals(OrderConfirmActivity_.class.getName(), confirm.getComponent().getClassName());
		ProductEntity chosen = ProductListCache.getInstance().getProducts().get(0);
		assertEquals(204, chosen.productId);
		assertEquals(1, chosen.chooseNum);
	}
}
