package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.section.index.IndexApi;
import com.garsano.xiaoxiong.section.info.order.model.OrderDetailModel;
import com.garsano.xiaoxiong.section.info.Ui;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/** The order tests' steps: placing an order as OrderConfirmActivity does, reading it back, answering dialogs. */
public final class Orders {

	/** The bill number the shop ships with (carrier 1, 顺丰). */
	static final String BILL = "SF1234567890";

	private Orders() {
	}

	/** Places an order of one of each good for the logged-in member through IndexApi.addOrder; returns its number. */
	static String place(int... goodIds) {
		final String[] result = {null};
		StringBuilder goods = new StringBuilder();
		for (int goodId : goodIds) {
			goods.append(goods.length() > 0 ? "," : "").append("{\"goodId\":").append(goodId).append(",\"goodNum\":1,\"shoppingCartId\":\"\"}");
		}
		String json = "{\"goodOrder\":[" + goods + "],"
				+ "\"addressId\":1,\"orderOrigin\":1,\"deductionPrice\":0.0,\"couponFlag\":1,\"couponNo\":\"\"}";
		IndexApi.getInstance().addOrder(RuntimeEnvironment.getApplication(), json, new IndexApi.OperationCallback() {
			public void onStart() { result[0] = "!nonet"; }
			public void onFailure(int code, String orderNum) { result[0] = orderNum; } // code 1: the order number
			public void onError(int code, String msg) { result[0] = "!" + msg; }
		});
		TestSupport.waitFor(() -> result[0] != null);
		if (result[0].startsWith("!")) {
			throw new AssertionError(result[0]);
		}
		return result[0];
	}

	/** Pays an order from the balance (seed pay password 123456) as OrderPayActivity does; it then waits to be shipped. */
	static void payByBalance(String orderNum) {
		final String[] result = {null};
		double total = detail(orderNum).getOrder().getGoodPriceTotal();
		IndexApi.getInstance().payOrder(RuntimeEnvironment.getApplication(), orderNum, 1, 0, Md5Util.md5Lower("123456"), total,
				new IndexApi.OperationCallback() {
					public void onStart() { result[0] = "nonet"; }
					public void onFailure(int code, String content) { result[0] = "ok"; } // code 1
					public void onError(int code, String msg) { result[0] = msg; }
				});
		TestSupport.waitFor(() -> result[0] != null);
		if (!"ok".equals(result[0])) {
			throw new AssertionError(result[0]);
		}
	}

	/** Places an order, pays it from the balance, and the shop ships it (its back office: ShopServer.ship); returns its number. */
	static String shipped(int... goodIds) {
		String orderNum = place(goodIds);
		payByBalance(orderNum);
		ShopServer.shared().ship(orderNum, 1, BILL);
		return orderNum;
	}

	/** A shipped order whose receipt the member confirmed through OrderApi (as the detail's button does). */
	static String received(int... goodIds) {
		final String orderNum = shipped(goodIds);
		final String[] result = {null};
		OrderApi.getInstance().confirmOrder(RuntimeEnvironment.getApplication(), orderNum, new OrderApi.ConfirmCallback() {
			public void onStart() { result[0] = "nonet"; }
			public void onSuccess(int code, String msg) { result[0] = "ok"; }
			public void onFailure(int code, String msg) { result[0] = msg; }
		});
		TestSupport.waitFor(() -> result[0] != null);
		if (!"ok".equals(result[0])) {
			throw new AssertionError(result[0]);
		}
		return orderNum;
	}

	/** Cancels an unpaid order through OrderApi. */
	static void cancel(String orderNum) {
		final String[] result = {null};
		OrderApi.getInstance().cancelOrder(RuntimeEnvironment.getApplication(), orderNum, new OrderApi.CancelCallback() {
			public void onStart() { result[0] = "nonet"; }
			public void onSuccess(int code, String msg) { result[0] = "ok"; }
			public void onFailure(int code, String msg) { result[0] = msg; }
		});
		TestSupport.waitFor(() -> result[0] != null);
	}

	/** The order as the server has it now (null once deleted). */
	public static OrderDetailModel detail(String orderNum) {
		final Object[] result = {null};
		OrderApi.getInstance().getOrderDetail(RuntimeEnvironment.getApplication(), orderNum, new OrderApi.OrderDetailCallback() {
			public void onStart() { result[0] = "nonet"; }
			public void onSuccess(int code, OrderDetailModel model) { result[0] = model; }
			public void onFailure(int code, String msg) { result[0] = msg; }
		});
		TestSupport.waitFor(() -> result[0] != null);
		return result[0] instanceof OrderDetailModel ? (OrderDetailModel) result[0] : null;
	}

	static String status(String orderNum) {
		return detail(orderNum).getOrder().getOrderStatus();
	}

	/** Waits for the one-button prompt a finished request shows, and confirms it. */
	static void confirmPrompt() {
		TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btConfirm) != null
				&& ShadowDialog.getLatestDialog().isShowing());
		Ui.tapInDialog(R.id.btConfirm);
	}
}
