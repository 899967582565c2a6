package com.garsano.xiaoxiong.section.index.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.index.ProductDetailActivity_;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

	/** J3: hot words as tags, a tag searches its word, no match shows nothing found, the price sort toggles, a row opens the detail, back shows the words again. */
	@Test
	public void hotWordsSortsAndDetail() {
		TestSupport.server();
		// as the home screen's search box opens it
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity_.class).putExtra("coupontouse", 1);
		final SearchActivity_ activity = Robolectric.buildActivity(SearchActivity_.class, intent).setup().get();
		TestSupport.waitFor(() -> activity.keywordLayout.getChildCount() == 4);

		TextView tag = (TextView) activity.keywordLayout.getChildAt(0);
		assertEquals("奶粉", tag.getText().toString());
		tag.performClick();
		TestSupport.waitFor(() -> activity.resultContainer.getVisibility() == View.VISIBLE);
		assertTrue(activity.products.size() > 0);
		assertTrue(activity.products.get(0).productName.contains("奶粉"));

		// a keyword with no match drops the earlier results and shows "nothing found"
		activity.searchInput.setText("榴莲");
		activity.findViewById(R.id.tvSearchEnsure).performClick();
		TestSupport.waitFor(() -> activity.emptyContainer.getVisibility() == View.VISIBLE);
		assertEquals(0, activity.products.size());

		activity.searchInput.setText("");
		activity.findViewById(R.id.tvSearchEnsure).performClick();
		TestSupport.waitFor(() -> activity.products.size() > 1);
		// each price click sets resetList, and its own answer clears it as it replaces the list
		activity.findViewById(R.id.rlSearchPrice).performClick();
		TestSupport.waitFor(() -> !activity.resetList);
		assertTrue(activity.products.get(0).price < activity.products.get(activity.products.size() - 1).price);
		activity.findViewById(R.id.rlSearchPrice).performClick();
		TestSupport.waitFor(() -> !activity.resetList);
		assertTrue(activity.products.get(0).price > activity.products.get(activity.products.size() - 1).price);
		// a load-more that fails for want of a network steps the page back, so the next pull asks for the same page
		Ui.pullOffline(activity::onLoadMore, () -> activity.pageIndex == 1);

		activity.resultList.performItemClick(null, 1, 0);
		Intent detail = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductDetailActivity_.class.getName(), detail.getComponent().getClassName());
		assertEquals(activity.products.get(0).productId, detail.getLongExtra("key_good_id", 0));

		activity.findViewById(R.id.ivback).performClick();
		TestSupport.waitFor(() -> activity.keywordContainer.getVisibility() == View.VISIBLE);
	}
}
