package com.garsano.xiaoxiong.section.info.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderStatusBranchesTest {

	private static final int[] ROW_ACTIONS = {R.id.lin4WaitPay, R.id.lin4WaitReceive, R.id.btn_order_item_delay, R.id.lin4Receive,
			R.id.btn_order_item_comment, R.id.btn_order_item_delete};
	private static final int[] DETAIL_PANELS = {R.id.rlWaitPay, R.id.rlWaiteReceive, R.id.rlReceived, R.id.rlCancel};

	/**
	 * Rows of the all tab and of the to-receive tab, and the order detail, show the actions of each
	 * status of the orders the app placed (the member's other orders are listed too): pay / cancel,
	 * none once paid, tracking / delay / receipt once shipped, comment once received, delete once
	 * cancelled; an unpaid order whose time to pay runs out turns to delete. The to-receive tab
	 * lists only orders to ship or shipped.
	 */
	@Test
	public void actionsFollowTheStatus() {
		TestSupport.server();
		TestSupport.login();
		Map<String, String> statusOf = new HashMap<String, String>();
		statusOf.put(Orders.place(401), "unpaid");
		String toShip = Orders.place(401);
		Orders.payByBalance(toShip);
		statusOf.put(toShip, "toShip");
		String cancelled = Orders.place(401);
		Orders.cancel(cancelled);
		statusOf.put(cancelled, "cancelled");
		String shipped = Orders.shipped(401);
		statusOf.put(shipped, "shipped");
		statusOf.put(Orders.received(401), "received");
		Map<String, String> rows = new HashMap<String, String>();
		rows.put("unpaid", "WaitPay");
		rows.put("toShip", "");
		rows.put("shipped", "WaitReceive delay");
		rows.put("received", "Receive comment");
		rows.put("cancelled", "delete");

		MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity_.class).setup().get();
		FragmentPagerAdapter pages = (FragmentPagerAdapter) activity.viewPager.getAdapter();
		final MyOrderFragment all = (MyOrderFragment) pages.getItem(0);
		TestSupport.waitFor(() -> orderNums(all.orderItems).containsAll(statusOf.keySet()));
		assertRows(all.listView, all.adapter, all.orderItems, statusOf, rows);

		activity.findViewById(R.id.tvWait).performClick();
		final OrderStatusListFragment toReceive = (OrderStatusListFragment) pages.getItem(2);
		TestSupport.waitFor(() -> orderNums(toReceive.orderList).containsAll(Arrays.asList(shipped, toShip)));
		assertRows(toReceive.listView, toReceive.adapter, toReceive.orderList, statusOf, rows);
		for (OrderItemModel item : toReceive.orderList) {
			assertTrue(item.getOrder().getOrderStatus(), Arrays.asList("待发货", "待收货").contains(item.getOrder().getOrderStatus()));
		}

		Map<String, String> panels = new HashMap<String, String>();
		panels.put("unpaid", "rlWaitPay");
		panels.put("toShip", "");
		panels.put("shipped", "rlWaiteReceive");
		panels.put("received", "rlReceived");
		panels.put("cancelled", "rlCancel");
		for (Map.Entry<String, String> order : statusOf.entrySet()) {
			OrderDetailActivity detail = OrderDetailTest.open(order.getKey());
			assertEquals(order.getValue(), panels.get(order.getValue()), shown(detail.getWindow().getDecorView(), DETAIL_PANELS, ""));
			if (order.getValue().equals("received")) {
				detail.findViewById(R.id.btn_order_deatail_reorch).performClick();
				assertEquals(ReturnOrExchangeDialog_.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
			}
			if (order.getValue().equals("unpaid")) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31)); // the time to pay runs out
				assertEquals("rlCancel", shown(detail.getWindow().getDecorView(), DETAIL_PANELS, ""));
			}
		}
	}

	private static List<String> orderNums(List<OrderItemModel> orders) {
		List<String> nums = new ArrayList<String>();
		for (OrderItemModel item : orders) {
			nums.add(item.getOrder().getOrderNum());
		}
		return nums;
	}

	/** The rows of the orders in statusOf show the actions expected of their status. */
	private static void assertRows(ListView list, BaseAdapter adapter, List<OrderItemModel> orders, Map<String, String> statusOf,
			Map<String, String> expected) {
		for (int i = 0; i < orders.size(); i++) {
			String status = statusOf.get(orders.get(i).getOrder().getOrderNum());
			if (status == null) {
				continue;
			}
			View row = adapter.getView(i, null, list);
			assertEquals(status, expected.get(status), shown(row, ROW_ACTIONS, "(lin4|btn_order_item_)"));
		}
	}

	/** The names (less the prefix) of the views given that show: visible, and so are their parents up to root. */
	private static String shown(View root, int[] ids, String prefix) {
		StringBuilder names = new StringBuilder();
		for (int id : ids) {
			View view = root.findViewById(id);
			if (parentsVisible(view, root)) {
				names.append(names.length() > 0 ? " " : "").append(root.getResources().getResourceEntryName(id).replaceFirst("^" + prefix, ""));
			}
		}
		return names.toString();
	}

	private static boolean parentsVisible(View view, View root) {
		for (View v = view; v != root; v = (View) v.getParent()) {
			if (v.getVisibility() != View.VISIBLE) {
				return false;
			}
		}
		return true;
	}
}
