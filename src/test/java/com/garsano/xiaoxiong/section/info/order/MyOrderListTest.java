package com.garsano.xiaoxiong.section.info.order;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentPagerAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOrderListTest {

	/** My orders: the all tab pages 10 at a time; the to-pay tab lists only unpaid orders, also paged. */
	@Test
	public void allTabPagesAndStatusTabFilters() {
		TestSupport.server();
		TestSupport.login();
		for (int i = 0; i < 11; i++) {
			Orders.place(301);
		} // with the two seeded ones (shipped, received): 13 orders, 11 unpaid
		MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity_.class).setup().get();
		FragmentPagerAdapter pages = (FragmentPagerAdapter) activity.viewPager.getAdapter();
		final MyOrderFragment all = (MyOrderFragment) pages.getItem(0);
		TestSupport.waitFor(() -> all.orderItems.size() == 10);
		loadMore(all.listView);
		TestSupport.waitFor(() -> all.orderItems.size() == 13);
		// a load-more that fails for want of a network steps the page back, so the next pull asks for the same page
		Ui.pullOffline(all::onLoadMore, () -> all.page == 2);

		// the pager built the to-pay page already and it loaded its first page; the tab's click loads it again:
		// let the first answer land and empty the list, so that the wait below sees the click's own answer
		final OrderStatusListFragment toPay = (OrderStatusListFragment) pages.getItem(1);
		TestSupport.waitFor(() -> toPay.orderList.size() == 10);
		toPay.orderList.clear();
		activity.findViewById(R.id.tvObligation).performClick();
		assertEquals(activity.getResources().getColor(R.color.orange), activity.obligationTab.getCurrentTextColor());
		TestSupport.waitFor(() -> toPay.orderList.size() == 10);
		loadMore(toPay.listView);
		TestSupport.waitFor(() -> toPay.orderList.size() == 11);
		Ui.pullOffline(toPay::onLoadMore, () -> toPay.pageNum == 2);
		for (int i = 0; i < toPay.orderList.size(); i++) {
			assertEquals("待付款", toPay.orderList.get(i).getOrder().getOrderStatus());
		}
	}

	/** Taps the list's "load more" footer (live only while a full page came back), then lets the 2 s delay pass. */
	private static void loadMore(ListView list) {
		ListAdapter adapter = list.getAdapter();
		adapter.getView(adapter.getCount() - 1, null, list).performClick();
		Ui.afterPull();
	}
}
