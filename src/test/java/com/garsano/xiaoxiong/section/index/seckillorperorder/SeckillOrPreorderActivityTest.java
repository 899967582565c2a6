package com.garsano.xiaoxiong.section.index.seckillorperorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.HomeActivity_;
import com.garsano.xiaoxiong.section.index.ProductDetailActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

	static String row(SeckillOrPreorderActivity_ a, int index, int id) {
		ListView list = a.listView;
		View row = list.getAdapter().getView(list.getHeaderViewsCount() + index, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** J13: the seckill list shows its theme image and a countdown per good; a row opens its seckill detail. */
	@Test
	public void seckillListWithCountdowns() {
		TestSupport.server();
		SeckillOrPreorderActivity_ a = openFromHome(R.id.tvIndexSeckill);
		assertEquals("限时秒杀", a.titleView.getText().toString());
		assertTrue(a.slide.slidePic.length() > 0);
		assertEquals(2, a.products.size());
		assertTrue(row(a, 0, R.id.tvSeckillTime).matches(".*后秒杀(结束|开始)"));

		a.listView.performItemClick(null, 2, 0);
		Intent detail = shadowOf(a).getNextStartedActivity();
		assertEquals(ProductDetailActivity_.class.getName(), detail.getComponent().getClassName());
		assertEquals(2, detail.getIntExtra("key_state_page", 0));
		assertEquals(a.products.get(0).id, detail.getLongExtra("key_good_id", 0));
	}

	/** J13: preorder rows show the preordered and limited counts; a groupon tap keeps its discount for the specification sheet. */
	@Test
	public void preorderAndGrouponLists() {
		TestSupport.server();
		SeckillOrPreorderActivity_ preorder = openFromHome(R.id.tvIndexAppointment);
		assertEquals("已预购12件，限量100件", row(preorder, 0, R.id.tvYuGouStore));

		SeckillOrPreorderActivity_ groupon = openFromHome(R.id.tvBulk);
		assertEquals("满10件享8.0折优惠", row(groupon, 0, R.id.tvYuGouStore));
		groupon.listView.performItemClick(null, 2, 0);
		assertEquals(10, SeckillOrPreorderActivity.selectedDiscountNum);
		assertEquals(8.0, SeckillOrPreorderActivity.selectedDiscount, 0);
	}
}
