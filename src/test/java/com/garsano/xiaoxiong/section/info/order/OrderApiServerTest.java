package com.garsano.xiaoxiong.section.info.order;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.order.model.NoCommentModel;
import com.garsano.xiaoxiong.section.info.order.model.OrderDeliveryModel;
import com.garsano.xiaoxiong.section.info.order.model.OrderDetailModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderApiServerTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final OrderApi api = OrderApi.getInstance();
	private String shipped;

	/** An order the app placed and paid, shipped by the shop: tracked, received, then its good waits for a comment until one is written (twice is refused). */
	@Test
	public void receiveThenCommentOnce() {
		TestSupport.server();
		TestSupport.login();
		shipped = Orders.shipped(401);
		final OrderDeliveryModel[] delivery = {null};
		api.getOrderDelivery(ctx, shipped, new OrderApi.DeliveryCallback() {
			public void onStart() { }
			public void onSuccess(int code, OrderDeliveryModel wuliu) { delivery[0] = wuliu; }
			public void onFailure(int code, String msg) { delivery[0] = new OrderDeliveryModel(); }
		});
		TestSupport.waitFor(() -> delivery[0] != null);
		assertEquals(Orders.BILL, delivery[0].getDeliveryBill().getWuliuNo());

		final String[] confirmed = {null};
		api.confirmOrder(ctx, shipped, new OrderApi.ConfirmCallback() {
			public void onStart() { confirmed[0] = "nonet"; }
			public void onSuccess(int code, String msg) { confirmed[0] = "ok"; }
			public void onFailure(int code, String msg) { confirmed[0] = msg; }
		});
		TestSupport.waitFor(() -> confirmed[0] != null);
		assertEquals("ok", confirmed[0]);
		assertEquals("已收货", detail().getOrder().getOrderStatus());

		final NoCommentModel[] waiting = {null};
		api.waitAppraise(ctx, shipped, new OrderApi.AppraiseCallback() {
			public void onStart() { }
			public void onSuccess(int code, NoCommentModel model) { waiting[0] = model; }
			public void onFailure(int code, String msg) { waiting[0] = new NoCommentModel(); }
		});
		TestSupport.waitFor(() -> waiting[0] != null);
		assertEquals(401, waiting[0].getOrderRecordList().get(0).getGoodId());

		assertEquals("ok", comment("很好吃"));
		assertEquals("该商品不能评价或已评价", comment("再评一次"));
		assertEquals(0, detail().getOrderRecordList().get(0).getIsComment());
	}

	/** "ok", or the server's message. */
	private String comment(String content) {
		final String[] result = {null};
		api.insertComment(ctx, 401, "", 5, content, shipped, new OrderApi.CommentCallback() {
			public void onStart() { result[0] = "nonet"; }
			public void onSuccess(int code, String msg) { result[0] = "ok"; }
			public void onFailure(int code, String msg) { result[0] = msg; }
		});
		TestSupport.waitFor(() -> result[0] != null);
		return result[0];
	}

	private OrderDetailModel detail() {
		final OrderDetailModel[] detail = {null};
		api.getOrderDetail(ctx, shipped, new OrderApi.OrderDetailCallback() {
			public void onStart() { }
			public void onSuccess(int code, OrderDetailModel model) { detail[0] = model; }
			public void onFailure(int code, String msg) { detail[0] = new OrderDetailModel(); }
		});
		TestSupport.waitFor(() -> detail[0] != null);
		return detail[0];
	}
}
