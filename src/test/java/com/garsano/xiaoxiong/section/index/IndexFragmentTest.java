package com.garsano.xiaoxiong.section.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DataSetObserver;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.HomeActivity_;
import com.garsano.xiaoxiong.section.account.LoginActivity_;
import com.garsano.xiaoxiong.section.classify.ClassifySecondActivity_;
import com.garsano.xiaoxiong.section.index.search.SearchActivity_;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {

	/** J1: the home tab shows slides, activities and recommended goods; taps open detail, goods list, web page, dialler, search. */
	@Test
	public void homeShowsHeadAndGoodsAndOpensTheirScreens() {
		TestSupport.server();
		HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
		final IndexFragment index = (IndexFragment) home.getSupportFragmentManager().findFragmentById(R.id.frag_index);
		TestSupport.waitFor(() -> index.products.size() > 0);

		IndexHeadView head = index.headView;
		assertTrue(head.pageViews.size() > 0);
		assertEquals(head.slides.size(), head.pageViews.size());

		// pulled down: the page reloads, the banner keeps one page and one dot per slide
		final int slideCount = head.slides.size();
		final int[] changed = {0};
		index.listView.getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changed[0]++;
			}
		});
		index.listView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		index.listView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 800, 0));
		index.listView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 800, 0));
		TestSupport.waitFor(() -> changed[0] > 0);
		assertEquals(slideCount, head.pageViews.size());
		assertEquals(slideCount, head.pointGroup.getChildCount());

		// a load-more that fails for want of a network steps the page back, so the next pull asks for the same page
		index.listView.setPullLoadEnable(true);
		Ui.pullOffline(() -> index.listView.getAdapter().getView(index.listView.getAdapter().getCount() - 1, null, index.listView).performClick(), () -> index.page == 1);

		// a goods row: the left half opens its detail as a normal good (state 5)
		ListView list = index.listView;
		View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
		row.findViewById(R.id.ll_left).performClick();
		Intent detail = shadowOf(home).getNextStartedActivity();
		assertEquals(ProductDetailActivity_.class.getName(), detail.getComponent().getClassName());
		assertEquals(5, detail.getIntExtra("key_state_page", 0));
		assertEquals(index.products.get(0).productId, detail.getLongExtra("key_good_id", 0));

		// a slide: a good opens its detail, a link opens the web page
		for (int i = 0; i < head.slides.size(); i++) {
			head.slideListener.onSlideClick(head.pageViews.get(i));
			Intent opened = shadowOf(home).getNextStartedActivity();
			String expected = head.slides.get(i).goodId > 0 ? ProductDetailActivity_.class.getName()
					: OtherWebViewActivity_.class.getName();
			assertEquals(expected, opened.getComponent().getClassName());
		}

		// an activity row opens the goods list of type 3
		new HeadCategoryItemClickListener(head).onItemClick(null, null, 0, 0);
		Intent group = shadowOf(home).getNextStartedActivity();
		assertEquals(ClassifySecondActivity_.class.getName(), group.getComponent().getClassName());
		assertEquals(3, group.getIntExtra("key_grouptwo_type", 0));
		assertEquals(head.activityEntities.get(0).id, group.getLongExtra("key_grouptwo_id", 0));

		// a call button asks which number, the choice opens the dialler
		home.findViewById(R.id.call).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_modify_login).performClick();
		Intent dial = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:13000000000", dial.getDataString());

		// the search box opens the search screen
		home.findViewById(R.id.btnSearch).performClick();
		assertEquals(SearchActivity_.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	/** J2: daily sign-in from the head view: logged out it opens login; logged in the coins are shown, a second time the server's answer. */
	@Test
	public void signInOncePerDay() {
		TestSupport.server();
		HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
		home.findViewById(R.id.tvIndexSignin).performClick();
		assertEquals(LoginActivity_.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		TestSupport.login();
		home.findViewById(R.id.tvIndexSignin).performClick();
		TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvWarnContent) != null
				&& "签到成功+5金币！".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvWarnContent)).getText().toString()));

		home.findViewById(R.id.tvIndexSignin).performClick();
		TestSupport.waitFor(() -> "今天已经签到过了，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
	}
}
