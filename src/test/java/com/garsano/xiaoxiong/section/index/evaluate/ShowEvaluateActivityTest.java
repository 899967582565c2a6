package com.garsano.xiaoxiong.section.index.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowEvaluateActivityTest {

	/** J12: the "all" tab lists the product's comments and fills the tab counts; the "bad" tab asks for status 2. */
	@Test
	public void tabsShowCommentsAndCounts() {
		TestSupport.server();
		// as SectionNavigator.startShowEvaluate builds it, for good 201 (its product has one comment per status)
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowEvaluateActivity_.class);
		intent.putExtra("key_good_id", 201L);
		intent.putExtra("key_comment_total", 3L);
		final ShowEvaluateActivity_ activity = Robolectric.buildActivity(ShowEvaluateActivity_.class, intent).setup().get();

		TestSupport.waitFor(() -> activity.badEvaText.getText().toString().contains("("));
		assertEquals(activity.getString(R.string.good_eva) + "(1)", activity.goodEvaText.getText().toString());
		assertEquals(activity.getString(R.string.bad_eva) + "(1)", activity.badEvaText.getText().toString());
		ListView all = (ListView) activity.fragments[0].getView().findViewById(R.id.xlvEva);
		assertEquals(3, all.getAdapter().getCount() - all.getHeaderViewsCount() - all.getFooterViewsCount());

		activity.findViewById(R.id.tvBadEva).performClick();
		final ListView bad = (ListView) activity.fragments[3].getView().findViewById(R.id.xlvEva);
		TestSupport.waitFor(() -> bad.getAdapter().getCount() - bad.getHeaderViewsCount() - bad.getFooterViewsCount() > 0);
		assertEquals(1, bad.getAdapter().getCount() - bad.getHeaderViewsCount() - bad.getFooterViewsCount());
		assertTrue(((EvaCommonAdapter) ((android.widget.HeaderViewListAdapter) bad.getAdapter()).getWrappedAdapter())
				.getItem(0).toString().length() > 0);
	}
}
