package com.garsano.xiaoxiong.section.index.evaluate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.widget.imagelook.ui.ImagePagerActivity;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowEvaluateActivityTest {

	private static int rows(ListView list) {
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	/** J12: the "all" tab lists the comments and fills the tab counts, a picture opens the viewer, the "bad" tab asks for status 2. */
	@Test
	public void tabsShowCommentsCountsAndPictures() {
		TestSupport.server();
		// as SectionNavigator.startShowEvaluate builds it, for good 201 (its product has one comment per status)
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowEvaluateActivity_.class);
		intent.putExtra("key_good_id", 201L);
		intent.putExtra("key_comment_total", 3L);
		final ShowEvaluateActivity_ activity = Robolectric.buildActivity(ShowEvaluateActivity_.class, intent).setup().get();

		TestSupport.waitFor(() -> activity.badEvaText.getText().toString().contains("("));
		assertEquals("好评(1)", activity.goodEvaText.getText().toString());
		assertEquals("差评(1)", activity.badEvaText.getText().toString());
		ListView all = (ListView) activity.fragments[0].getView().findViewById(R.id.xlvEva);
		assertEquals(3, rows(all));

		// the oldest comment (last row) carries one picture
		View row = all.getAdapter().getView(all.getHeaderViewsCount() + 2, null, all);
		((ViewGroup) row.findViewById(R.id.llPic)).getChildAt(0).performClick();
		Intent viewer = shadowOf(activity).getNextStartedActivity();
		assertEquals(ImagePagerActivity.class.getName(), viewer.getComponent().getClassName());
		assertEquals(1, viewer.getStringArrayListExtra("image_urls").size());

		// a load-more that fails for want of a network steps the page back, so the next pull asks for the same page
		EvaAllFragment allTab = (EvaAllFragment) activity.fragments[0];
		ShadowToast.reset();
		Ui.pullOffline(allTab::onLoadMore, () -> ShadowToast.getLatestToast() != null);
		allTab.onLoadMore();
		assertEquals(1, allTab.pageIndex);

		activity.findViewById(R.id.tvBadEva).performClick();
		final ListView bad = (ListView) activity.fragments[3].getView().findViewById(R.id.xlvEva);
		TestSupport.waitFor(() -> rows(bad) > 0);
		assertEquals(1, rows(bad));
		EvaBadFragment badTab = (EvaBadFragment) activity.fragments[3];
		ShadowToast.reset();
		Ui.pullOffline(badTab::onLoadMore, () -> ShadowToast.getLatestToast() != null);
		badTab.onLoadMore();
		assertEquals(1, badTab.pageIndex);
	}
}
