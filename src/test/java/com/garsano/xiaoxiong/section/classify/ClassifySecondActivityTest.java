package com.garsano.xiaoxiong.section.classify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.database.DataSetObserver;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.index.ProductDetailActivity_;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The goods list of a country, a level-two group or a home activity (ClassifySecondActivity). */
@RunWith(RobolectricTestRunner.class)
public class ClassifySecondActivityTest {

	@Before
	public void setUp() {
		TestSupport.server();
	}

	/** Opens the list the way the classify tab and the home page do: id, title and type as extras. */
	private static ClassifySecondActivity open(int type, long id, String title) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassifySecondActivity_.class);
		intent.putExtra("key_grouptwo_id", id);
		intent.putExtra("key_grouptwo_title", title);
		intent.putExtra("key_grouptwo_type", type);
		final ClassifySecondActivity a = Robolectric.buildActivity(ClassifySecondActivity_.class, intent).setup().get();
		TestSupport.waitFor(() -> a.productList.size() > 0 || a.emptyView.getVisibility() == View.VISIBLE);
		return a;
	}

	private static String names(ClassifySecondActivity a) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < a.productList.size(); i++) {
			sb.append(a.productList.get(i).productName).append(';');
		}
		return sb.toString();
	}

	/** Pulls (the handlers wait 2 s), then waits for the reply to reach the list or a toast. */
	private static void pull(ClassifySecondActivity a, boolean refresh) {
		final int[] changed = {0};
		a.productAdapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changed[0]++;
			}
		});
		ShadowToast.reset();
		if (refresh) {
			a.onRefresh();
		} else {
			a.onLoadMore();
		}
		Ui.afterPull();
		TestSupport.waitFor(() -> changed[0] > 0 || ShadowToast.getLatestToast() != null);
	}

	/** Type 1 lists a country's goods, type 2 a level-two group's, type 3 a home activity's (nested "good"). */
	@Test
	public void listsGoodsOfCountryGroupAndActivity() {
		ClassifySecondActivity country = open(1, 2, "韩国");
		assertEquals("韩国补水面膜;", names(country));
		assertEquals("韩国", country.tvTitle.getText().toString());

		ClassifySecondActivity group = open(2, 11, "奶粉");
		assertEquals("澳洲爱他美奶粉;", names(group));
		assertEquals(201L, group.productList.get(0).productId);

		ClassifySecondActivity activity = open(3, 1, "母婴专场");
		assertEquals("澳洲爱他美奶粉;日本花王纸尿裤;", names(activity));
	}

	/** Tapping a row (below the pull header) opens that good's detail. */
	@Test
	public void rowOpensProductDetail() {
		ClassifySecondActivity a = open(2, 11, "奶粉");
		a.listView.performItemClick(null, 1, 1);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ProductDetailActivity_.class.getName(), next.getComponent().getClassName());
		assertEquals(201L, next.getLongExtra("key_good_id", 0));
		assertEquals(5, next.getIntExtra("key_state_page", 0));
	}

	/** Price toggles ascending / descending and replaces the list; newest, popularity and evaluation reload it. */
	@Test
	public void sortButtonsReorderTheList() {
		final ClassifySecondActivity a = open(1, 1, "日本");
		a.productList.clear(); // each click's own answer refills it
		a.findViewById(R.id.rlPrice).performClick();
		TestSupport.waitFor(() -> a.productList.size() == 2 && a.productList.get(0).productId == 401L);
		assertEquals(View.VISIBLE, a.ivRaise.getVisibility());

		a.productList.clear();
		a.findViewById(R.id.rlPrice).performClick();
		TestSupport.waitFor(() -> a.productList.size() == 2 && a.productList.get(0).productId == 101L);

		for (int id : new int[] {R.id.tvNewest, R.id.tvPopularity, R.id.tvEvaluate}) {
			a.productList.clear();
			a.findViewById(id).performClick();
			TestSupport.waitFor(() -> a.productList.size() == 2);
			assertEquals(View.GONE, a.ivRaise.getVisibility());
		}
		assertEquals(a.getResources().getColor(R.color.text_red), a.tvEvaluate.getCurrentTextColor());
	}

	/** Loading more past the last page says "已经到底" and keeps the list; pull-to-refresh reloads page 1 in place. */
	@Test
	public void loadMorePastEndSaysBottomAndRefreshReplaces() {
		ClassifySecondActivity a = open(1, 1, "日本");
		pull(a, false);
		assertEquals("已经到底", ShadowToast.getTextOfLatestToast());
		assertEquals(2, a.productList.size());

		pull(a, true);
		assertEquals(1, a.pageNum);
		assertEquals(2, a.productList.size());

		// a load-more that fails for want of a network steps the page back, so the next pull asks for the same page
		Ui.pullOffline(a::onLoadMore, () -> a.pageNum == 1);
	}

	/** A group with no goods shows the empty view. */
	@Test
	public void emptyListShowsEmptyView() {
		ClassifySecondActivity a = open(2, 99, "无");
		assertEquals(0, a.productList.size());
		assertEquals(View.VISIBLE, a.emptyView.getVisibility());
	}
}
