package shopserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The member's things: addresses, coupons, daily sign-in, red packets, year cards, gift tickets;
 * and the shop's notices, push news, feedback and version info.
 */
final class InfoArea extends Area {

	InfoArea(Store st) {
		super(st);
	}

	@Override
	void register(Map<String, Route> r) {
		r.put("/after/address/getAddressByPage", q -> list(toArray(addresses(q.member)), "您还没有收货地址"));
		r.put("/after/address/getAddressDefault", q -> {
			List<JsonObject> all = addresses(q.member);
			return all.isEmpty() ? reply(2, "您还没有收货地址") : ok(all.get(0));
		});
		r.put("/after/address/updateAddress", this::saveAddress);
		r.put("/after/address/updateAddressDefault", q -> {
			JsonObject a = found(st.address(q.member, q.l("id", 0)), "地址不存在");
			makeDefault(q.member, a);
			return ok("已设为默认地址");
		});
		r.put("/after/address/deleteAddress", this::deleteAddress);
		r.put("/after/coupon/getCouponListByStatus", this::coupons);
		r.put("/after/signin/signin", this::signIn);
		r.put("/after/redpacket/sendRed", this::sendRedpacket);
		r.put("/after/redpacket/turnRedManage", this::redpackets);
		r.put("/after/yearcard/yearcardtype-buy", this::buyYearCard);
		r.put("/after/yearcard/getYearCardByBuyOrGift", this::yearCards);
		r.put("/after/yearcard/sendYearCard", this::sendYearCard);
		r.put("/after/yearcard/useYearCard", this::useYearCard);
		r.put("/after/yearcard/activateYearcard", this::activateYearCard);
		r.put("/after/giftticket/checkGiftticket", this::checkGiftTicket);
		r.put("/after/giftticket/useGiftTicket", this::useGiftTicket);
		r.put("/after/giftticket/getGiftTicketList", q -> list(toArray(usedTickets(q, t -> true)), "暂无礼券使用记录"));
		r.put("/after/giftticket/getGiftTicketInfo", q -> list(toArray(usedTickets(q, t -> l(t, "giftTicketId") == q.l("id", 0))), "礼券不存在"));
		r.put("/view/feedback/getidea", q -> list(toArray(st.t("feedbackTypes")), "暂无反馈类型"));
		r.put("/view/feedback/ideaBack", this::feedback);
		r.put("/view/notice/getnotice", q -> list(toArray(newest("notices").stream().map(this::noticeJson).toList()), "暂无公告"));
		r.put("/view/notice/noticeDetail", q -> ok(noticeJson(found(st.find("notices", "noticeId", q.l("noticeId", 0)), "公告不存在"))));
		r.put("/view/pushlog/getpushlog", q -> list(page(newest("pushLogs").stream().map(InfoArea::newsJson).toList(), q, 15), "暂无消息"));
		r.put("/view/pushlog/getpushlogById", q -> top("成功", newsJson(found(st.find("pushLogs", "id", q.l("id", 0)), "消息不存在"))));
		r.put("/after/update/updateVersion", q -> q.i("version", 0) < i(st.version, "versionCode")
				? top(s(st.version, "msg"), pick(st.version, "url", "isMustToUpdate", "versionCode"))
				: fail("当前已是最新版本"));
	}

	// ---- addresses: the default one first

	private List<JsonObject> addresses(JsonObject member) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject a : st.t("addresses")) {
			if (l(a, "memberId") == l(member, "memberId")) {
				JsonObject o = a.deepCopy();
				o.addProperty("id", l(a, "addressId"));
				o.addProperty("phone", s(a, "mobile"));
				out.add(o);
			}
		}
		out.sort(Comparator.comparingInt((JsonObject a) -> -i(a, "isDefault")));
		return out;
	}

	/** With id: changes that address; without: adds one (the first one becomes the default). */
	private JsonObject saveAddress(Req q) {
		need(!q.s("sendManName").isEmpty(), "请填写收货人");
		need(q.s("mobile").matches("1\\d{10}"), "请填写正确的手机号");
		// a municipality comes with its city only (the app sends no province when the two are equal)
		need((q.has("province") || q.has("city")) && q.has("memberAddress"), "请填写完整的地址");
		JsonObject a;
		if (q.has("id")) {
			a = found(st.address(q.member, q.l("id", 0)), "地址不存在");
		} else {
			a = new JsonObject();
			a.addProperty("addressId", st.nextId("addresses", "addressId"));
			a.addProperty("memberId", l(q.member, "memberId"));
			a.addProperty("isDefault", addresses(q.member).isEmpty() ? 1 : 0);
			st.t("addresses").add(a);
		}
		for (String k : new String[] {"sendManName", "mobile", "province", "city", "country", "memberAddress", "zipCode"}) {
			a.addProperty(k, q.s(k));
		}
		return ok(q.has("id") ? "地址已修改" : "地址已添加");
	}

	private void makeDefault(JsonObject member, JsonObject chosen) {
		for (JsonObject a : st.t("addresses")) {
			if (l(a, "memberId") == l(member, "memberId")) {
				a.addProperty("isDefault", a == chosen ? 1 : 0);
			}
		}
	}

	private JsonObject deleteAddress(Req q) {
		JsonObject a = found(st.address(q.member, q.l("id", 0)), "地址不存在");
		st.t("addresses").remove(a);
		List<JsonObject> rest = addresses(q.member);
		if (i(a, "isDefault") == 1 && !rest.isEmpty()) {
			makeDefault(q.member, st.find("addresses", "addressId", l(rest.get(0), "addressId")));
		}
		return ok("地址已删除");
	}

	// ---- coupons, sign-in

	/** 1 unused, 0 used, 2 expired. */
	static int couponStatus(Store st, JsonObject c) {
		return b(c, "used") ? 0 : l(c, "pastAt") < st.now() ? 2 : 1;
	}

	private JsonObject coupons(Req q) {
		List<JsonObject> items = new ArrayList<>();
		for (JsonObject c : st.t("coupons")) {
			if (l(c, "memberId") == l(q.member, "memberId") && String.valueOf(couponStatus(st, c)).equals(q.s("status"))) {
				JsonObject o = pick(c, "couponId", "couponNo", "couponMoney", "couponMax");
				o.addProperty("status", couponStatus(st, c));
				o.addProperty("takeDate", Store.date(l(c, "takeAt")));
				o.addProperty("pastDate", Store.date(l(c, "pastAt")));
				items.add(o);
			}
		}
		return pageList(items, q, "没有更多优惠券了", "暂无优惠券");
	}

	/** Coins (integral) once a day; content: the coins given. */
	private JsonObject signIn(Req q) {
		String key = l(q.member, "memberId") + "|" + Store.date(st.now());
		need(st.signins.add(key), "今天已经签到过了，明天再来吧");
		long coins = (long) st.setting("signinCoins");
		q.member.addProperty("integration", l(q.member, "integration") + coins);
		return ok("签到成功", String.valueOf(coins));
	}

	// ---- red packets: money from the sender's balance to another member's

	private JsonObject sendRedpacket(Req q) {
		JsonObject me = q.member;
		need(st.checkPayPassword(me, q.s("payPassword")), "支付密码错误");
		double money = money(q.d("money", 0));
		need(money > 0, "请输入正确的红包金额");
		JsonObject to = found(st.memberByName(q.s("memberName")), "该用户不存在");
		need(to != me, "不能给自己发红包");
		need(d(me, "balance") >= money, "余额不足");
		me.addProperty("balance", money(d(me, "balance") - money));
		to.addProperty("balance", money(d(to, "balance") + money));
		JsonObject red = new JsonObject();
		red.addProperty("redpacketId", st.nextId("redpackets", "redpacketId"));
		red.addProperty("redCode", st.digits(12));
		red.addProperty("redPassword", st.digits(6));
		red.addProperty("redMoney", money);
		red.addProperty("giveId", l(me, "memberId"));
		red.addProperty("memberId", l(to, "memberId"));
		red.addProperty("redStatus", 1);
		red.addProperty("createTime", Store.time(st.now()));
		red.addProperty("redpackMemberName", s(to, "memberName"));
		st.t("redpackets").add(red);
		return ok("红包已发给" + s(to, "memberName"));
	}

	/** type 1: sent, 2: received, other: both; newest first. */
	private JsonObject redpackets(Req q) {
		long me = l(q.member, "memberId");
		int type = q.i("type", 0);
		List<JsonObject> items = new ArrayList<>();
		for (JsonObject red : st.t("redpackets")) {
			boolean sent = l(red, "giveId") == me, got = l(red, "memberId") == me;
			if (type == 1 ? sent : type == 2 ? got : sent || got) {
				JsonObject o = red.deepCopy();
				o.add("redMember", st.memberJson(st.find("members", "memberId", l(red, "memberId"))));
				o.add("giveMember", st.memberJson(st.find("members", "memberId", l(red, "giveId"))));
				items.add(0, o);
			}
		}
		return pageList(items, q, "没有更多红包了", "暂无红包");
	}

	// ---- year cards: isUse 1 = not used yet, 0 = in use; isGift 0 = received as a gift; isActivate 0 = activated by number

	private JsonObject buyYearCard(Req q) {
		JsonObject type = found(st.find("yearCardTypes", "id", q.l("yearCardTypeId", 0)), "年卡不存在");
		need(st.checkPayPassword(q.member, q.s("payPassWord")), "支付密码错误");
		need(d(q.member, "balance") >= d(type, "price"), "余额不足，请先充值");
		q.member.addProperty("balance", money(d(q.member, "balance") - d(type, "price")));
		JsonObject card = new JsonObject();
		card.addProperty("yearcardId", st.nextId("yearCards", "yearcardId"));
		card.addProperty("yearCardNo", "YC" + st.digits(8));
		card.addProperty("yearCardPassWord", st.digits(6));
		card.addProperty("yearCardTypeId", l(type, "id"));
		card.addProperty("ownerId", l(q.member, "memberId"));
		card.addProperty("buyAt", st.now());
		card.addProperty("isActivate", 1);
		st.t("yearCards").add(card);
		return ok("购买成功");
	}

	/** type 1: bought (or activated) and kept, 0: received as gifts, 2: given away. */
	private JsonObject yearCards(Req q) {
		long me = l(q.member, "memberId");
		int tab = q.i("type", 1);
		List<JsonObject> items = new ArrayList<>();
		for (JsonObject c : st.t("yearCards")) {
			boolean mine = l(c, "ownerId") == me, gift = l(c, "giverId") != 0;
			if (tab == 1 ? mine && !gift : tab == 0 ? mine && gift : l(c, "giverId") == me) {
				items.add(cardJson(c));
			}
		}
		return pageList(items, q, "没有更多年卡了", "暂无年卡");
	}

	private JsonObject cardJson(JsonObject c) {
		JsonObject o = pick(c, "yearcardId", "yearCardNo", "usedNum", "isActivate", "addressId", "deliveryTime", "validMonth");
		boolean gift = l(c, "giverId") != 0;
		o.addProperty("isGift", gift ? 0 : 1);
		o.addProperty("isGet", gift ? 1 : 0);
		o.addProperty("isUse", c.has("addressId") ? 0 : 1);
		o.addProperty("usedNum", l(c, "usedNum"));
		o.addProperty("buyTime", c.has("buyAt") ? Store.stamp(l(c, "buyAt")) : "");
		o.addProperty("activateTime", c.has("activateAt") ? Store.stamp(l(c, "activateAt")) : "");
		o.addProperty("giftTime", c.has("giftAt") ? Store.stamp(l(c, "giftAt")) : "");
		if (gift) {
			o.add("giftMember", st.memberJson(st.find("members", "memberId", l(c, "giverId"))));
		}
		o.add("member", st.memberJson(st.find("members", "memberId", l(c, "ownerId"))));
		o.add("yearCardType", st.find("yearCardTypes", "id", l(c, "yearCardTypeId")).deepCopy());
		return o;
	}

	private JsonObject myCard(Req q) {
		JsonObject c = st.find("yearCards", "yearcardId", q.l("yearCardId", 0));
		need(c != null && l(c, "ownerId") == l(q.member, "memberId"), "年卡不存在");
		return c;
	}

	/** type 1: sendMemberName is a phone number, 0: an e-mail address. Only unused cards bought by the member. */
	private JsonObject sendYearCard(Req q) {
		JsonObject c = myCard(q);
		need(l(c, "giverId") == 0 && !c.has("addressId"), "该年卡不能赠送");
		JsonObject to = found(q.i("type", 1) == 1 ? st.memberByName(q.s("sendMemberName"))
				: st.findText("members", "email", q.s("sendMemberName")), "受赠用户不存在");
		need(to != q.member, "不能赠送给自己");
		c.addProperty("ownerId", l(to, "memberId"));
		c.addProperty("giverId", l(q.member, "memberId"));
		c.addProperty("giftAt", st.now());
		return ok("赠送成功");
	}

	/** Starts (or changes) the deliveries of a card: address, delivery time, months. */
	private JsonObject useYearCard(Req q) {
		JsonObject c = myCard(q);
		found(st.address(q.member, q.l("addressId", 0)), "请选择收货地址");
		need(!q.s("deliveryTime").isEmpty(), "请选择送货时间");
		c.addProperty("usedNum", Math.max(1, l(c, "usedNum")));
		c.addProperty("addressId", q.l("addressId", 0));
		c.addProperty("deliveryTime", q.s("deliveryTime"));
		c.addProperty("validMonth", q.s("validMonth"));
		return ok("年卡已启用");
	}

	private JsonObject activateYearCard(Req q) {
		JsonObject c = st.findText("yearCards", "yearCardNo", q.s("yearCardNo"));
		need(c != null && s(c, "yearCardPassWord").equals(q.s("yearCardPassWord")), "卡号或密码错误");
		need(l(c, "ownerId") == 0, "该年卡已被激活");
		c.addProperty("ownerId", l(q.member, "memberId"));
		c.addProperty("activateAt", st.now());
		c.addProperty("isActivate", 0);
		return ok("激活成功");
	}

	// ---- gift tickets: checked with number and password, then used for one good sent to an address

	private JsonObject ticketJson(JsonObject t) {
		JsonObject o = pick(t, "giftTicketId", "giftTicketNo", "address", "wuliuName", "wuliuNo");
		o.addProperty("validPeriod", Store.date(l(t, "validUntil")));
		o.addProperty("usedTime", t.has("usedAt") ? Store.stamp(l(t, "usedAt")) : "");
		o.add("good", st.goodJson(st.good(l(t, "goodId"))));
		return o;
	}

	private JsonObject checkGiftTicket(Req q) {
		JsonObject t = st.findText("giftTickets", "giftTicketNo", q.s("giftTicketNo"));
		need(t != null && s(t, "giftTicketPassWord").equals(q.s("giftTicketPassWord")), "礼券号或密码错误");
		need(!t.has("usedAt"), "该礼券已使用");
		need(l(t, "validUntil") >= st.now(), "该礼券已过期");
		t.addProperty("checkedBy", l(q.member, "memberId"));
		return ok(ticketJson(t));
	}

	private JsonObject useGiftTicket(Req q) {
		JsonObject t = st.find("giftTickets", "giftTicketId", q.l("giftTicketId", 0));
		need(t != null && l(t, "checkedBy") == l(q.member, "memberId"), "请先验证礼券");
		need(!t.has("usedAt"), "该礼券已使用");
		JsonObject a = found(st.address(q.member, q.l("addressId", 0)), "请选择收货地址");
		JsonObject g = st.good(l(t, "goodId"));
		need(i(g, "restore") > 0, "礼品库存不足");
		g.addProperty("restore", i(g, "restore") - 1);
		t.addProperty("usedBy", l(q.member, "memberId"));
		t.addProperty("usedAt", st.now());
		t.addProperty("address", Store.addressLine(a));
		t.addProperty("wuliuName", "");
		t.addProperty("wuliuNo", "");
		return ok("兑换成功");
	}

	private List<JsonObject> usedTickets(Req q, Predicate<JsonObject> filter) {
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject t : st.t("giftTickets")) {
			if (t.has("usedAt") && l(t, "usedBy") == l(q.member, "memberId") && filter.test(t)) {
				out.add(0, ticketJson(t));
			}
		}
		return out;
	}

	// ---- feedback, notices, news

	private JsonObject feedback(Req q) {
		found(st.find("feedbackTypes", "feedBackTypeId", q.l("typeId", 0)), "请选择反馈类型");
		need(!q.s("feedbackContent").isEmpty(), "请填写反馈内容");
		JsonObject f = new JsonObject();
		f.addProperty("feedbackId", st.nextId("feedbacks", "feedbackId"));
		f.addProperty("typeId", q.l("typeId", 0));
		f.addProperty("memberId", q.member == null ? 0 : l(q.member, "memberId"));
		f.addProperty("feedbackTitle", q.s("feedbackTitle"));
		f.addProperty("feedbackContent", q.s("feedbackContent"));
		f.addProperty("createdAt", st.now());
		st.t("feedbacks").add(f);
		return ok("感谢您的反馈");
	}

	private List<JsonObject> newest(String table) {
		List<JsonObject> rows = new ArrayList<>(st.t(table));
		rows.sort(Comparator.comparingLong((JsonObject o) -> l(o, "createdAt")).reversed());
		return rows;
	}

	private JsonObject noticeJson(JsonObject n) {
		JsonObject o = pick(n, "noticeId", "noticeTitle", "noticeContent");
		o.addProperty("id", l(n, "noticeId"));
		o.addProperty("createdTime", Store.time(l(n, "createdAt")));
		o.addProperty("noticeUrl", "http://localhost:" + ShopServer.PORT + "/view/notice/show?noticeId=" + l(n, "noticeId"));
		return o;
	}

	/** createdTime as a Timestamp prints it: the news screens cut the last two characters. */
	private static JsonObject newsJson(JsonObject n) {
		JsonObject o = pick(n, "id", "pushTitle", "pushContent");
		o.addProperty("createdTime", Store.stamp(l(n, "createdAt")));
		return o;
	}

	/** The page a notice's noticeUrl shows. */
	static String noticePage(Store st, long noticeId) {
		JsonObject n = st.find("notices", "noticeId", noticeId);
		return n == null ? "<html><body>公告不存在</body></html>"
				: "<html><head><meta charset=\"utf-8\"></head><body><h3>" + s(n, "noticeTitle") + "</h3><p>"
						+ Store.date(l(n, "createdAt")) + "</p><p>" + s(n, "noticeContent") + "</p></body></html>";
	}
}
