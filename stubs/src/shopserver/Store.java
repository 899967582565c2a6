package shopserver;

import static shopserver.Area.d;
import static shopserver.Area.i;
import static shopserver.Area.l;
import static shopserver.Area.money;
import static shopserver.Area.pick;
import static shopserver.Area.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in shop server's in-memory store: tables of JSON records seeded from
 * stubs/shop-data.json (or the file the system property shop.data names), sessions, SMS codes and
 * uploaded files; plus the record views several areas share (member, good, address).
 */
final class Store {

	static final long MINUTE = 60_000L, DAY = 24 * 60 * MINUTE;

	final Map<String, List<JsonObject>> tables = new HashMap<>();
	final Map<String, Long> sessions = new HashMap<>();
	/** phone|type -> {code, expiresAt}; phone|type -> verified until. */
	final Map<String, String[]> smsCodes = new HashMap<>();
	final Map<String, Long> verified = new HashMap<>();
	final Map<String, String> lastSms = new HashMap<>();
	final Map<String, byte[]> files = new HashMap<>();
	final Set<String> signins = new HashSet<>();
	final SecureRandom random = new SecureRandom();
	JsonObject settings, version, im;
	String levelPage;
	long seq;

	// ---- seeding

	void seed() {
		JsonObject data = JsonParser.parseString(readDataFile()).getAsJsonObject();
		tables.clear();
		sessions.clear();
		smsCodes.clear();
		verified.clear();
		lastSms.clear();
		files.clear();
		signins.clear();
		seq = 0;
		settings = data.getAsJsonObject("settings");
		version = data.getAsJsonObject("version");
		im = data.getAsJsonObject("im");
		levelPage = s(data, "levelPage");
		for (String name : new String[] {"memberGroups", "members", "addresses", "groupOne", "groupTwo", "countries",
				"activities", "slides", "hotWords", "areas", "yearCardTypes", "yearCards", "coupons", "giftTickets",
				"carriers", "notices", "pushLogs", "feedbackTypes", "carts", "comments"}) {
			List<JsonObject> rows = t(name);
			for (JsonElement e : data.getAsJsonArray(name)) {
				rows.add(e.getAsJsonObject());
			}
		}
		long now = now();
		seedGoods(data.getAsJsonArray("products"), now);
		for (String promo : new String[] {"preorders", "seckills", "groupons"}) {
			for (JsonElement e : data.getAsJsonArray(promo)) {
				JsonObject p = e.getAsJsonObject();
				p.addProperty("startAt", now + l(p, "startMinutes") * MINUTE);
				p.addProperty("endAt", now + l(p, "endMinutes") * MINUTE);
				t(promo).add(p);
			}
		}
		for (JsonObject c : t("coupons")) {
			c.addProperty("takeAt", now + l(c, "takeDays") * DAY);
			c.addProperty("pastAt", now + l(c, "pastDays") * DAY);
		}
		for (JsonObject g : t("giftTickets")) {
			g.addProperty("validUntil", now + l(g, "validDays") * DAY);
		}
		for (String dated : new String[] {"notices", "pushLogs", "comments"}) {
			for (JsonObject n : t(dated)) {
				n.addProperty("createdAt", now + l(n, "days") * DAY);
			}
		}
		for (JsonElement e : data.getAsJsonArray("orders")) {
			OrderArea.seedOrder(this, e.getAsJsonObject(), now);
		}
	}

	/** Products with their specifications; each good (one per specification combination) becomes a row of "goods". */
	private void seedGoods(JsonArray products, long now) {
		long specId = 0, valueId = 0;
		for (JsonElement pe : products) {
			JsonObject p = pe.getAsJsonObject();
			String pic = p.getAsJsonArray("pics").get(0).getAsString();
			JsonArray specList = new JsonArray();
			for (JsonElement se : p.getAsJsonArray("specs")) {
				JsonObject spec = new JsonObject();
				spec.addProperty("specificasId", ++specId);
				spec.addProperty("specifiName", s(se.getAsJsonObject(), "name"));
				JsonArray values = new JsonArray();
				for (JsonElement ve : se.getAsJsonObject().getAsJsonArray("values")) {
					JsonObject v = new JsonObject();
					v.addProperty("specificasdataId", ++valueId);
					v.addProperty("specifiValue", ve.getAsString());
					v.addProperty("picUrl", pic);
					values.add(v);
				}
				spec.add("specificasDataList", values);
				specList.add(spec);
			}
			p.add("specificasList", specList);
			t("products").add(p);
			for (JsonElement ge : p.getAsJsonArray("goods")) {
				JsonObject g = ge.getAsJsonObject();
				g.addProperty("id", l(g, "goodId"));
				g.addProperty("modelMessId", l(p, "modelMessId"));
				for (String k : new String[] {"productName", "productContent", "weight", "groupTwoId", "countryId", "sales", "recommend"}) {
					g.add(k, p.get(k));
				}
				g.addProperty("productPic", pic);
				g.addProperty("productClientPic", pic);
				g.addProperty("goodSpec", s(g, "spec"));
				g.add("descPiclist", p.get("descPics"));
				g.addProperty("isList", i(g, "isList"));
				g.addProperty("isDelete", "否");
				g.addProperty("createdAt", now - l(p, "daysOld") * DAY);
				t("goods").add(g);
			}
		}
	}

	private static String readDataFile() {
		List<Path> candidates = new ArrayList<>();
		if (System.getProperty("shop.data") != null) {
			candidates.add(Paths.get(System.getProperty("shop.data")));
		}
		if (System.getProperty("basedir") != null) {
			candidates.add(Paths.get(System.getProperty("basedir"), "stubs", "shop-data.json"));
		}
		for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
			candidates.add(dir.resolve("stubs").resolve("shop-data.json"));
		}
		for (Path p : candidates) {
			if (Files.isReadable(p)) {
				try {
					return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		throw new IllegalStateException("stubs/shop-data.json not found (set -Dshop.data=...)");
	}

	// ---- tables

	List<JsonObject> t(String name) {
		return tables.computeIfAbsent(name, k -> new ArrayList<>());
	}

	JsonObject find(String table, String key, long id) {
		for (JsonObject o : t(table)) {
			if (l(o, key) == id) {
				return o;
			}
		}
		return null;
	}

	JsonObject findText(String table, String key, String value) {
		for (JsonObject o : t(table)) {
			if (s(o, key).equals(value)) {
				return o;
			}
		}
		return null;
	}

	long nextId(String table, String key) {
		long max = 0;
		for (JsonObject o : t(table)) {
			max = Math.max(max, l(o, key));
		}
		return max + 1;
	}

	double setting(String key) {
		return d(settings, key);
	}

	long now() {
		return System.currentTimeMillis();
	}

	static String time(long ms) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
	}

	/** A time as java.sql.Timestamp prints it ("2016-01-01 10:00:00.0"): the app cuts it at "." in places. */
	static String stamp(long ms) {
		return time(ms) + ".0";
	}

	static String compact(long ms) {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(ms));
	}

	static String date(long ms) {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
	}

	String digits(int n) {
		StringBuilder b = new StringBuilder();
		for (int k = 0; k < n; k++) {
			b.append(random.nextInt(10));
		}
		return b.toString();
	}

	// ---- sessions and SMS codes

	String openSession(JsonObject member) {
		String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
		sessions.put(token, l(member, "memberId"));
		return token;
	}

	JsonObject sessionMember(String token) {
		Long id = token == null ? null : sessions.get(token);
		return id == null ? null : find("members", "memberId", id);
	}

	/**
	 * Unlike a real SMS gateway, this sends nothing to the phone. The six-digit code is only
	 * stored under phone|type with its expiry time, kept in lastSms for ShopServer.smsSentTo, and
	 * printed to stdout.
	 */
	String sendSms(String phone, String type) {
		String code = String.format("%06d", random.nextInt(1_000_000));
		smsCodes.put(phone + "|" + type, new String[] {code, String.valueOf(now() + (long) setting("smsValidMinutes") * MINUTE)});
		lastSms.put(phone, code);
		System.out.println("[shop] SMS to " + phone + " (" + type + "): 您的验证码是 " + code);
		return code;
	}

	/** Checks and uses up a code; a checked code leaves the phone verified for that type for a while. */
	boolean useSms(String phone, String type, String code) {
		String[] sent = smsCodes.get(phone + "|" + type);
		if (sent == null || !sent[0].equals(code) || Long.parseLong(sent[1]) < now()) {
			return false;
		}
		smsCodes.remove(phone + "|" + type);
		verified.put(phone + "|" + type, now() + (long) setting("smsValidMinutes") * MINUTE);
		return true;
	}

	boolean isVerified(String phone, String type) {
		Long until = verified.get(phone + "|" + type);
		return until != null && until >= now();
	}

	// ---- shared views

	JsonObject memberByName(String name) {
		return name.isEmpty() ? null : findText("members", "memberName", name);
	}

	JsonObject group(JsonObject member) {
		JsonObject g = findText("memberGroups", "groupName", s(member, "groupName"));
		return g != null ? g : t("memberGroups").get(0);
	}

	/** The member as the app's AccountModel / MemberModel read it (no passwords). */
	JsonObject memberJson(JsonObject m) {
		JsonObject o = pick(m, "memberId", "memberName", "email", "nickName", "realName", "gender", "birthday",
				"province", "city", "country", "area", "avatarUrl", "balance", "integration", "experience", "groupName");
		o.addProperty("id", l(m, "memberId"));
		o.addProperty("groupPicUrl", s(group(m), "groupPicUrl"));
		o.addProperty("payPassWordFlag", s(m, "payPassWord").isEmpty() ? 0 : 1);
		return o;
	}

	JsonObject good(long goodId) {
		return find("goods", "goodId", goodId);
	}

	boolean onSale(JsonObject g) {
		return i(g, "isList") == 0 && !"是".equals(s(g, "isDelete"));
	}

	/** The good's running (or coming) promotion of this kind ("preorders", "seckills", "groupons"), or null. */
	JsonObject promo(String kind, long goodId) {
		for (JsonObject p : t(kind)) {
			if (l(p, "goodId") == goodId && i(p, "isOpen") == 0 && l(p, "endAt") > now()) {
				return p;
			}
		}
		return null;
	}

	private boolean running(JsonObject p) {
		return p != null && l(p, "startAt") <= now();
	}

	/** What the good sells for now: the running promotion's price, else its sale price. */
	double price(JsonObject g) {
		long id = l(g, "goodId");
		if (running(promo("seckills", id))) {
			return d(promo("seckills", id), "prices");
		}
		if (running(promo("preorders", id))) {
			return d(promo("preorders", id), "prices");
		}
		if (running(promo("groupons", id))) {
			return d(promo("groupons", id), "disPrise");
		}
		return d(g, "salePrice");
	}

	/** The kind of good as the app names it (goodChar / goodChars) by its running promotion: 普通, 预购, 秒杀, 团购. */
	String goodChar(JsonObject g) {
		long id = l(g, "goodId");
		return running(promo("preorders", id)) ? "预购" : running(promo("seckills", id)) ? "秒杀"
				: running(promo("groupons", id)) ? "团购" : "普通";
	}

	/** The good as the app's detail, cart and order models read it; salePrice: what it sells for now. */
	JsonObject goodJson(JsonObject g) {
		JsonObject o = pick(g, "id", "goodId", "modelMessId", "productName", "productContent", "productPic",
				"productClientPic", "goodSpec", "restore", "salePrice", "marketPrice", "weight", "isList", "isDelete", "descPiclist");
		o.addProperty("specifications", s(g, "goodSpec"));
		o.addProperty("salePrice", price(g));
		return o;
	}

	JsonObject address(JsonObject member, long addressId) {
		JsonObject a = find("addresses", "addressId", addressId);
		return a != null && l(a, "memberId") == l(member, "memberId") ? a : null;
	}

	/** An address as orders, gift tickets and year cards carry it: "name@address@phone@zip". */
	static String addressLine(JsonObject a) {
		String province = s(a, "province").equals(s(a, "city")) ? "" : s(a, "province"); // a municipality is named once
		return s(a, "sendManName") + "@" + (province + " " + s(a, "city") + " " + s(a, "country") + " " + s(a, "memberAddress")).trim()
				+ "@" + s(a, "mobile") + "@" + (s(a, "zipCode").isEmpty() ? "000000" : s(a, "zipCode"));
	}

	/** Freight by weight (kg): the first kg, then each further kg begun. */
	double freight(double weight) {
		double extra = Math.max(0, Math.ceil(weight - 1));
		return money(setting("freightFirstKg") + extra * setting("freightPerKg"));
	}

	/** Back office: ships a paid order (待发货 → 待收货) now, with a carrier of the carriers table and its bill number. */
	void ship(String orderNum, long carrierId, String wuliuNo) {
		JsonObject o = findText("orders", "orderNum", orderNum);
		Area.need(o != null && !Area.b(o, "deleted"), "订单不存在");
		Area.need(OrderArea.TO_SHIP.equals(s(o, "orderStatus")), "订单当前状态为" + s(o, "orderStatus") + "，不能发货");
		Area.found(find("carriers", "id", carrierId), "物流公司不存在");
		Area.need(!wuliuNo.isEmpty(), "请填写运单号");
		OrderArea.ship(o, carrierId, wuliuNo, now());
	}

	boolean checkPayPassword(JsonObject member, String md5) {
		Area.need(!s(member, "payPassWord").isEmpty(), "请先设置支付密码");
		return s(member, "payPassWord").equals(md5);
	}
}
