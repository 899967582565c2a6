package com.garsano.xiaoxiong.section.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.HomeActivity_;
import com.garsano.xiaoxiong.section.account.LoginActivity_;
import com.garsano.xiaoxiong.section.index.evaluate.ShowEvaluateActivity_;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The branches the jobs rest on: the last page, empty lists, login required, out of stock. */
@RunWith(RobolectricTestRunner.class)
public class IndexBranchesTest {

	/** Load-more is offered (its footer clickable) only while a page came back full. */
	private static boolean loadMoreOffered(ListView list) {
		View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
		return footer.hasOnClickListeners();
	}

	@Test
	public void lastPageAndEmptyLists() {
		TestSupport.server();
		// home: fewer recommended goods than a page, so no load-more
		HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
		final IndexFragment index = (IndexFragment) home.getSupportFragmentManager().findFragmentById(R.id.frag_index);
		TestSupport.waitFor(() -> index.products.size() > 0);
		assertFalse(loadMoreOffered(index.listView));

		// a product with no comments: the empty image instead of rows
		Intent eva = new Intent(RuntimeEnvironment.getApplication(), ShowEvaluateActivity_.class).putExtra("key_good_id", 501L);
		final ShowEvaluateActivity_ evaluate = Robolectric.buildActivity(ShowEvaluateActivity_.class, eva).setup().get();
		final View empty = evaluate.findViewById(R.id.pic_loading_nosuju);
		TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
		assertEquals("好评", ((TextView) evaluate.findViewById(R.id.tvGoodEva)).getText().toString());
	}

	@Test
	public void loginRequired() {
		TestSupport.server();
		ProductDetailActivity_ detail = ProductDetailActivityTest.open(5, 201);
		detail.findViewById(R.id.tvDialogSpeCart).performClick();
		assertEquals(LoginActivity_.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
		detail.findViewById(R.id.ivShopcart).performClick();
		assertEquals(LoginActivity_.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

		HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
		home.findViewById(R.id.tvRedemption).performClick();
		assertEquals(LoginActivity_.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void outOfStock() {
		TestSupport.server();
		TestSupport.login();
		// size L of the nappies (good 102) has none left
		ProductDetailActivity_ detail = ProductDetailActivityTest.open(5, 102);
		assertEquals("该商品已售罄", detail.discountText.getText().toString());
		final Dialog sheet = ProductDetailActivityTest.openSheetAndPick(detail, 0, 1);
		TestSupport.waitFor(() -> Ui.text(sheet, R.id.tvStock).equals("库存：0"));
		assertFalse(sheet.findViewById(R.id.tvDialogSpeCart).isClickable());
		assertFalse(sheet.findViewById(R.id.tvDialogSpeBuy).isClickable());
		assertEquals("0", Ui.text(sheet, R.id.tv_cart_things_count));
		assertTrue(sheet.isShowing());

		// a sold-out good whose reply carries no specification list: buying is off, the page stays
		ProductDetailActivity_ noSpecs = ProductDetailActivityTest.open(5, 102);
		new ProductDetailLoadListenerOne(noSpecs).onSuccess(1, "", noSpecs.product, new ArrayList<>(), null, null, null, null);
		assertFalse(noSpecs.buyNowButton.isClickable());
	}
}
