package shopserver;

import static shopserver.Store.DAY;
import static shopserver.Store.MINUTE;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Orders: placing (stock, freight by weight, member rank, coupon, integral), paying (balance with
 * the pay password; Alipay / UnionPay answer with the order string / tn their SDKs take, and the
 * order stays unpaid), shipping (the back office's: ShopServer.ship, no path of the app), lists,
 * detail, cancel, delete, receipt, delay, delivery, return / exchange,
 * comments; recharge.
 */
final class OrderArea extends Area {

	static final String UNPAID = "待付款", TO_SHIP = "待发货", SHIPPED = "待收货", RECEIVED = "已收货", CANCELLED = "订单已取消";

	OrderArea(Store st) {
		super(st);
	}

	@Override
	void register(Map<String, Route> r) {
		r.put("/after/order/addOrder", this::addOrder);
		r.put("/after/order/payOrder", this::payOrder);
		r.put("/after/order/getDeliveryCost", q -> {
			found(st.address(q.member, q.l("addressId", 0)), "请选择收货地址");
			JsonObject o = reply(1, "成功");
			o.addProperty("content", st.freight(q.d("weight", 0)));
			return o;
		});
		r.put("/after/order/getCancelOrderTime", q -> ok("成功", String.valueOf((long) st.setting("cancelOrderMinutes"))));
		r.put("/after/order/orderAllList", q -> orders(q, o -> true));
		r.put("/after/order/getOrderListByOrderStatus", q -> {
			List<String> statuses = Arrays.asList(q.s("orderStatus").split(","));
			return orders(q, o -> statuses.contains(s(o, "orderStatus")));
		});
		r.put("/after/order/getOrderInfo", this::orderInfo);
		r.put("/after/order/cancelOrder", q -> {
			JsonObject o = order(q, UNPAID);
			cancel(st, o);
			return ok("订单已取消");
		});
		r.put("/after/order/deleteOrder", q -> {
			JsonObject o = order(q, CANCELLED, RECEIVED, "订单已完成", "退货成功", "换货成功");
			o.addProperty("deleted", true);
			return ok("订单已删除");
		});
		r.put("/after/order/confirmOrder", q -> {
			JsonObject o = order(q, SHIPPED);
			receive(o, st.now());
			return ok("已确认收货");
		});
		r.put("/after/order/delayOrder", q -> {
			JsonObject o = order(q, SHIPPED);
			need(i(o, "isDelay") == 0, "已经延长过收货时间");
			o.addProperty("isDelay", 2);
			return ok("已延长收货" + (long) st.setting("delayDays") + "天");
		});
		r.put("/after/order/orderDelivery", this::delivery);
		r.put("/after/order/getWuliuAll", q -> ok(toArray(st.t("carriers"))));
		r.put("/after/order/applyOrderReturn", this::applyReturn);
		r.put("/after/order/registerOrderReturn", this::registerReturn);
		r.put("/view/comment/waitAppraise", this::waitAppraise);
		r.put("/view/comment/insertComment", this::insertComment);
		r.put("/after/recharge/recharge", this::recharge);
	}

	// ---- placing

	/** orderMsg: {goodOrder:[{goodId, goodNum, shoppingCartId}], addressId, deductionPrice (integral money), couponFlag, couponNo, ...}. Content: the order number. */
	private JsonObject addOrder(Req q) {
		JsonObject msg;
		try {
			msg = JsonParser.parseString(q.s("orderMsg")).getAsJsonObject();
		} catch (RuntimeException e) {
			return fail("订单信息有误");
		}
		JsonObject address = found(st.address(q.member, l(msg, "addressId")), "请选择收货地址");
		String couponNo = i(msg, "couponFlag") == 0 ? s(msg, "couponNo") : "";
		JsonObject o = place(st, q.member, address, msg.getAsJsonArray("goodOrder"), couponNo, d(msg, "deductionPrice"), st.now());
		return ok("下单成功", s(o, "orderNum"));
	}

	static JsonObject place(Store st, JsonObject member, JsonObject address, JsonArray items, String couponNo, double integralMoney, long now) {
		need(items != null && items.size() > 0, "请选择商品");
		List<JsonObject> records = new ArrayList<>();
		double subtotal = 0, weight = 0;
		int count = 0;
		for (JsonElement e : items) {
			JsonObject item = e.getAsJsonObject();
			JsonObject g = found(st.good(l(item, "goodId")), "商品不存在");
			int num = i(item, "goodNum");
			need(st.onSale(g), s(g, "productName") + " 已下架");
			need(num > 0 && num <= i(g, "restore"), s(g, "productName") + " 库存不足");
			JsonObject rec = pick(g, "goodId", "productPic", "productClientPic", "marketPrice", "weight");
			rec.addProperty("orderRecordId", st.nextId("orderRecords", "orderRecordId") + records.size());
			rec.addProperty("goodName", s(g, "productName"));
			rec.addProperty("productNo", "P" + l(g, "goodId"));
			rec.addProperty("salePrice", st.price(g));
			rec.addProperty("specifications", s(g, "goodSpec"));
			rec.addProperty("goodNum", num);
			rec.addProperty("isComment", 0);
			rec.addProperty("cartId", s(item, "shoppingCartId"));
			records.add(rec);
			subtotal += st.price(g) * num;
			weight += Double.parseDouble(s(g, "weight")) * num;
			count += num;
		}
		double rankOff = money(subtotal * (1 - d(st.group(member), "discount")));
		double freight = st.freight(weight);
		JsonObject coupon = null;
		if (!couponNo.isEmpty()) {
			coupon = found(st.findText("coupons", "couponNo", couponNo), "优惠券不存在");
			need(l(coupon, "memberId") == l(member, "memberId") && InfoArea.couponStatus(st, coupon) == 1, "优惠券不可用");
			need(subtotal >= d(coupon, "couponMax"), "未达到优惠券使用金额");
		}
		double couponMoney = coupon == null ? 0 : d(coupon, "couponMoney");
		double pointsMoney = money(Math.max(0, Math.min(integralMoney, subtotal - rankOff - couponMoney + freight)));
		long points = Math.round(pointsMoney * st.setting("pointsPerYuan"));
		need(points <= l(member, "integration"), "积分不足");
		// from here on the order is accepted: take stock, coupon, points and the cart rows
		for (JsonObject rec : records) {
			JsonObject g = st.good(l(rec, "goodId"));
			g.addProperty("restore", i(g, "restore") - i(rec, "goodNum"));
			g.addProperty("sales", l(g, "sales") + i(rec, "goodNum"));
			st.t("carts").removeIf(c -> String.valueOf(l(c, "shoppingcartId")).equals(s(rec, "cartId")) && l(c, "memberId") == l(member, "memberId"));
			rec.remove("cartId");
			st.t("orderRecords").add(rec);
		}
		if (coupon != null) {
			coupon.addProperty("used", true);
		}
		member.addProperty("integration", l(member, "integration") - points);
		JsonObject o = new JsonObject();
		o.addProperty("orderId", st.nextId("orders", "orderId"));
		o.addProperty("orderNum", Store.compact(now) + String.format("%04d", ++st.seq));
		o.addProperty("memberId", l(member, "memberId"));
		o.addProperty("memberName", s(member, "memberName"));
		o.addProperty("addressId", l(address, "addressId"));
		o.addProperty("address", Store.addressLine(address));
		o.addProperty("orderStatus", UNPAID);
		o.addProperty("payStatus", "未支付");
		o.addProperty("createdAt", now);
		o.addProperty("freight", freight);
		o.addProperty("deductionPrice", money(rankOff + couponMoney + pointsMoney));
		o.addProperty("goodPriceTotal", money(Math.max(0, subtotal - rankOff + freight - couponMoney - pointsMoney)));
		o.addProperty("goodTotalNum", count);
		o.addProperty("goodChars", st.goodChar(st.good(l(records.get(0), "goodId"))));
		o.addProperty("orderOrigin", 1);
		o.addProperty("couponNo", couponNo);
		o.addProperty("points", points);
		o.addProperty("isDelay", 0);
		JsonArray recs = new JsonArray();
		records.forEach(recs::add);
		o.add("records", recs);
		st.t("orders").add(o);
		return o;
	}

	/** A seeded order: placed (and shipped / received) some days ago. */
	static void seedOrder(Store st, JsonObject seed, long now) {
		JsonObject member = st.find("members", "memberId", l(seed, "memberId"));
		long points = l(member, "integration");
		JsonObject o = place(st, member, st.find("addresses", "addressId", l(seed, "addressId")), seed.getAsJsonArray("goods"), "", 0,
				now + l(seed, "createdDays") * DAY);
		member.addProperty("integration", points);
		o.addProperty("orderNum", s(seed, "orderNum"));
		o.addProperty("payStatus", "已支付");
		ship(o, l(seed, "carrierId"), s(seed, "wuliuNo"), now + l(seed, "shipDays") * DAY);
		if (s(seed, "status").equals(RECEIVED)) {
			receive(o, l(o, "shipAt") + DAY);
		}
	}

	/** The shop staff ship an order (back office, no app path): with the carrier and bill number, at the time given. */
	static void ship(JsonObject o, long carrierId, String wuliuNo, long at) {
		o.addProperty("orderStatus", SHIPPED);
		o.addProperty("shipAt", at);
		o.addProperty("carrierId", carrierId);
		o.addProperty("wuliuNo", wuliuNo);
	}

	private static void receive(JsonObject o, long at) {
		o.addProperty("orderStatus", RECEIVED);
		o.addProperty("receivedAt", at);
		o.getAsJsonArray("records").forEach(r -> r.getAsJsonObject().addProperty("isComment", 1));
	}

	/** Gives back the stock, coupon and integral of an unpaid order. */
	static void cancel(Store st, JsonObject o) {
		for (JsonElement e : o.getAsJsonArray("records")) {
			JsonObject g = st.good(l(e.getAsJsonObject(), "goodId"));
			g.addProperty("restore", i(g, "restore") + i(e.getAsJsonObject(), "goodNum"));
		}
		JsonObject coupon = st.findText("coupons", "couponNo", s(o, "couponNo"));
		if (coupon != null) {
			coupon.addProperty("used", false);
		}
		JsonObject member = st.find("members", "memberId", l(o, "memberId"));
		member.addProperty("integration", l(member, "integration") + l(o, "points"));
		o.addProperty("orderStatus", CANCELLED);
	}

	/** Unpaid orders past the payment time are cancelled; shipped ones past the receipt time are received. */
	private void sweep() {
		long now = st.now();
		for (JsonObject o : st.t("orders")) {
			if (s(o, "orderStatus").equals(UNPAID) && lastTime(o) <= 0) {
				cancel(st, o);
			} else if (s(o, "orderStatus").equals(SHIPPED) && backDays(o) < 0) {
				receive(o, now);
			}
		}
	}

	private long lastTime(JsonObject o) {
		return l(o, "createdAt") + (long) st.setting("cancelOrderMinutes") * MINUTE - st.now();
	}

	private long backDays(JsonObject o) {
		long days = (long) st.setting("receiveDays") + (i(o, "isDelay") == 2 ? (long) st.setting("delayDays") : 0);
		return (long) Math.ceil((l(o, "shipAt") + days * DAY - st.now()) / (double) DAY);
	}

	// ---- reading

	/** The member's order of the orderNum sent, which must be in one of the statuses given (if any). */
	private JsonObject order(Req q, String... statuses) {
		sweep();
		JsonObject o = st.findText("orders", "orderNum", q.s("orderNum"));
		need(o != null && !b(o, "deleted") && (q.member == null || l(o, "memberId") == l(q.member, "memberId")), "订单不存在");
		need(statuses.length == 0 || Arrays.asList(statuses).contains(s(o, "orderStatus")), "订单当前状态为" + s(o, "orderStatus") + "，不能进行此操作");
		return o;
	}

	/** The order as OrderInfoModel reads it. */
	private JsonObject orderJson(JsonObject o) {
		JsonObject j = pick(o, "orderId", "orderNum", "memberId", "memberName", "addressId", "address", "orderStatus", "payStatus",
				"goodPriceTotal", "freight", "goodTotalNum", "deductionPrice", "goodChars", "isDelay", "orderOrigin");
		j.addProperty("createdTime", Store.time(l(o, "createdAt")));
		j.addProperty("backDayNum", s(o, "orderStatus").equals(SHIPPED) ? Math.max(0, backDays(o)) : 0);
		j.addProperty("deliveryId", l(o, "carrierId"));
		j.addProperty("deductionType", 0);
		j.addProperty("isInvoice", 0);
		j.addProperty("invoiceTitle", "");
		j.addProperty("notDelayReason", "");
		return j;
	}

	private JsonObject item(JsonObject o) {
		JsonObject j = new JsonObject();
		j.add("order", orderJson(o));
		j.add("orderRecordList", o.get("records").deepCopy());
		return j;
	}

	private JsonObject orders(Req q, Predicate<JsonObject> filter) {
		sweep();
		List<JsonObject> items = new ArrayList<>();
		st.t("orders").stream().filter(o -> l(o, "memberId") == l(q.member, "memberId") && !b(o, "deleted") && filter.test(o))
				.sorted(Comparator.comparingLong((JsonObject o) -> l(o, "createdAt")).reversed())
				.forEach(o -> items.add(item(o)));
		return pageList(items, q, "没有更多订单了", "暂无订单");
	}

	/** Content: {lastTime (ms left to pay), order, orderRecordList}. */
	private JsonObject orderInfo(Req q) {
		JsonObject o = order(q);
		JsonObject j = item(o);
		j.addProperty("lastTime", s(o, "orderStatus").equals(UNPAID) ? lastTime(o) : 0);
		return ok(j);
	}

	/** The carrier, the bill number and the tracking lines (newest first) of a shipped order. */
	private JsonObject delivery(Req q) {
		JsonObject o = order(q);
		need(l(o, "shipAt") > 0, "订单尚未发货，暂无物流信息");
		JsonObject carrier = st.find("carriers", "id", l(o, "carrierId"));
		JsonObject j = item(o);
		JsonObject bill = new JsonObject();
		bill.addProperty("wuliuName", s(carrier, "wuliuName"));
		bill.addProperty("wuliuNo", s(o, "wuliuNo"));
		j.add("deliveryBill", bill);
		String[] steps = {"商家已发货，" + s(carrier, "wuliuAllName") + "已揽收", "快件已到达转运中心", "快件正在派送中"};
		long[] after = {0, 6 * 60 * MINUTE, 20 * 60 * MINUTE};
		JsonArray lines = new JsonArray();
		long shipAt = l(o, "shipAt");
		long end = o.has("receivedAt") ? l(o, "receivedAt") : st.now();
		for (int k = 0; k < steps.length; k++) {
			if (shipAt + after[k] <= end) {
				lines.add(trace(steps[k], shipAt + after[k]));
			}
		}
		if (o.has("receivedAt")) {
			lines.add(trace("已签收，签收人：" + s(o, "address").split("@")[0], l(o, "receivedAt")));
		}
		JsonArray newestFirst = new JsonArray();
		for (int k = lines.size() - 1; k >= 0; k--) {
			newestFirst.add(lines.get(k));
		}
		j.add("kuaiDiDataList", newestFirst);
		return ok(j);
	}

	private static JsonObject trace(String context, long at) {
		JsonObject t = new JsonObject();
		t.addProperty("context", context);
		t.addProperty("ftime", Store.time(at));
		return t;
	}

	// ---- paying

	/**
	 * isBalance 1 without payType: all from the balance (pay password checked). payType 5 (Alipay)
	 * / 6 (UnionPay), alone or after the balance: the rest is answered as the order string / tn the
	 * SDK takes; the order stays unpaid until the payment is confirmed. payType 4: a zero total.
	 */
	private JsonObject payOrder(Req q) {
		JsonObject o = order(q, UNPAID);
		double total = d(o, "goodPriceTotal");
		int payType = q.i("payType", 0);
		boolean balance = q.i("isBalance", 0) == 1;
		if (payType == 4) {
			need(total == 0, "订单金额不为0");
			return paid(o, "支付成功");
		}
		if (balance) {
			need(st.checkPayPassword(q.member, q.s("payPassWord")), "支付密码错误");
		}
		double fromBalance = balance ? Math.min(total, d(q.member, "balance")) : 0;
		if (payType != 5 && payType != 6) {
			need(balance, "请选择支付方式");
			need(d(q.member, "balance") >= total, "余额不足");
			q.member.addProperty("balance", money(d(q.member, "balance") - total));
			return paid(o, "支付成功");
		}
		double rest = money(total - fromBalance);
		need(rest > 0, "余额已足够支付，请直接使用余额支付");
		o.addProperty("pendingBalance", fromBalance);
		return ok("请完成支付", payType == 5 ? alipayOrder(s(o, "orderNum"), "小熊商城订单" + s(o, "orderNum"), rest) : unionpayTn(st));
	}

	private static JsonObject paid(JsonObject o, String msg) {
		o.addProperty("orderStatus", TO_SHIP);
		o.addProperty("payStatus", "已支付");
		return ok(msg, "");
	}

	/** A recharge of totalFee: payType 0 Alipay (order string), 1 UnionPay (tn); the balance grows once paid. */
	private JsonObject recharge(Req q) {
		double fee = money(q.d("totalFee", 0));
		need(fee > 0, "请输入充值金额");
		JsonObject r = new JsonObject();
		r.addProperty("rechargeId", st.nextId("recharges", "rechargeId"));
		r.addProperty("memberId", l(q.member, "memberId"));
		r.addProperty("totalFee", fee);
		r.addProperty("payType", q.i("payType", 0));
		r.addProperty("createdAt", st.now());
		r.addProperty("paid", false);
		st.t("recharges").add(r);
		String tradeNo = "R" + Store.compact(st.now()) + l(r, "rechargeId");
		return ok("请完成支付", q.i("payType", 0) == 1 ? unionpayTn(st) : alipayOrder(tradeNo, "小熊商城充值", fee));
	}

	/** The order string Alipay's PayTask takes (unsigned: the stand-in SDK answers unpaid anyway). */
	static String alipayOrder(String tradeNo, String subject, double fee) {
		return "partner=\"2088000000000000\"&seller_id=\"pay@example.com\"&out_trade_no=\"" + tradeNo + "\"&subject=\"" + subject
				+ "\"&body=\"" + subject + "\"&total_fee=\"" + String.format("%.2f", fee)
				+ "\"&notify_url=\"http://localhost:8089/view/pay/notify\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\""
				+ "&_input_charset=\"utf-8\"&it_b_pay=\"30m\"&sign=\"stand-in\"&sign_type=\"RSA\"";
	}

	/** A UnionPay transaction number (tn) for the plugin. */
	static String unionpayTn(Store st) {
		return Store.compact(st.now()) + st.digits(7);
	}

	// ---- return / exchange, comments

	/** returnType 0 return, 1 exchange; the stand-in shop accepts the application at once. */
	private JsonObject applyReturn(Req q) {
		JsonObject o = order(q, SHIPPED, RECEIVED);
		need(!q.s("reason").isEmpty(), "请填写申请原因");
		boolean exchange = q.i("returnType", 0) == 1;
		o.addProperty("orderStatus", exchange ? "换货申请成功" : "退货申请成功");
		o.addProperty("returnReason", q.s("reason"));
		o.addProperty("returnPics", q.s("picList"));
		return ok((exchange ? "换货" : "退货") + "申请已通过，请寄回商品并登记物流信息");
	}

	private JsonObject registerReturn(Req q) {
		JsonObject o = order(q, "退货申请成功", "换货申请成功");
		need(!q.s("wuliuName").isEmpty() && !q.s("wuliuNo").isEmpty(), "请填写物流公司和运单号");
		o.addProperty("orderStatus", s(o, "orderStatus").startsWith("换货") ? "换货中" : "退货中");
		o.addProperty("returnWuliuName", q.s("wuliuName"));
		o.addProperty("returnWuliuNo", q.s("wuliuNo"));
		o.addProperty("returnRemark", q.s("remark"));
		return ok("物流信息已登记");
	}

	/** Content: {orderRecordList}: the goods of the order still to be commented (isComment 1); none: code 2. */
	private JsonObject waitAppraise(Req q) {
		JsonObject o = order(q);
		JsonArray records = new JsonArray();
		o.getAsJsonArray("records").forEach(r -> {
			if (i(r.getAsJsonObject(), "isComment") == 1) {
				records.add(r.deepCopy());
			}
		});
		if (records.size() == 0) {
			return reply(2, "没有待评价的商品");
		}
		JsonObject content = new JsonObject();
		content.add("orderRecordList", records);
		return ok(content);
	}

	/** Comments one good of a received order: picList "path1,path2,", star 1-5 (4-5 good, 3 medium, 1-2 bad). */
	private JsonObject insertComment(Req q) {
		JsonObject o = order(q);
		JsonObject record = null;
		for (JsonElement e : o.getAsJsonArray("records")) {
			if (l(e.getAsJsonObject(), "goodId") == q.l("goodId", 0) && i(e.getAsJsonObject(), "isComment") == 1) {
				record = e.getAsJsonObject();
			}
		}
		need(record != null, "该商品不能评价或已评价");
		int star = q.i("star", 0);
		need(star >= 1 && star <= 5, "请选择评分");
		need(!q.s("content").isEmpty(), "请填写评价内容");
		JsonObject c = new JsonObject();
		c.addProperty("commentId", st.nextId("comments", "commentId"));
		c.addProperty("goodId", q.l("goodId", 0));
		c.addProperty("memberId", l(o, "memberId"));
		c.addProperty("orderNum", s(o, "orderNum"));
		c.addProperty("star", star);
		c.addProperty("content", q.s("content"));
		c.addProperty("createdAt", st.now());
		JsonArray pics = new JsonArray();
		for (String p : q.s("picList").split(",")) {
			if (!p.isBlank()) {
				pics.add(p.trim());
			}
		}
		c.add("pics", pics);
		st.t("comments").add(c);
		record.addProperty("isComment", 0);
		return ok("评价成功");
	}
}
