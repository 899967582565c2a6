package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Goods: home page, groups, countries, lists and sorting, search, detail, specifications, promotions, slides, comments. */
final class GoodsArea extends Area {

	GoodsArea(Store st) {
		super(st);
	}

	@Override
	void register(Map<String, Route> r) {
		r.put("/view/homeindex/toindex", this::home);
		r.put("/view/homeindex/getRecommendByPage", q -> list(page(recommended(), q, 10), "暂无推荐商品"));
		r.put("/view/good/getRecommendGoodList", q -> list(toArray(recommended()), "暂无推荐商品"));
		r.put("/view/goodgroup/getGoodGroupOne", q -> list(copy(st.t("groupOne"), o -> true), "暂无分类"));
		r.put("/view/goodgroup/getGoodGroupTwo", q -> list(copy(st.t("groupTwo"),
				o -> !q.has("goodGroupOneId") || l(o, "groupOneId") == q.l("goodGroupOneId", 0)), "暂无分类"));
		r.put("/view/goodcountry/getCountryList", q -> list(copy(st.t("countries"), o -> true), "暂无国家"));
		r.put("/view/goodcountry/getGoodListByCountryAndType", q -> goodList(q, g -> l(g, "countryId") == country(q.s("country"))));
		r.put("/view/good/getGoodListByGoodGroup", q -> goodList(q, g -> l(g, "groupTwoId") == q.l("goodGroupTwoId", -1)));
		r.put("/view/activitygood/goodSort", this::activityGoods);
		r.put("/view/goodsearch/gethotWord", q -> list(copy(st.t("hotWords"), o -> true), "暂无热词"));
		r.put("/view/goodsearch/allproducts", q -> list(toArray(sorted(g -> matches(g, q.s("productName")), "")), "没有找到相关商品"));
		r.put("/view/goodsearch/goodSort", this::search);
		r.put("/view/good/getGoodDetail", q -> detail(q, null, null));
		r.put("/view/good/getRestore", this::restore);
		r.put("/view/goodyugou/getGoodYugouList", q -> promoList(q, "preorders", "yugou", "goodYugouList"));
		r.put("/view/goodseckill/getGoodSeckillList", q -> promoList(q, "seckills", "seckill", "goodSeckillList"));
		r.put("/view/goodgroupon/getGoodGrouponList", q -> promoList(q, "groupons", "groupon", "goodGrouponList"));
		r.put("/view/goodyugou/getGoodYugouInfo", q -> detail(q, "preorders", "goodYugou"));
		r.put("/view/goodseckill/getGoodSeckillInfo", q -> detail(q, "seckills", "goodSeckill"));
		r.put("/view/goodgroupon/getGoodGrouponInfo", q -> detail(q, "groupons", "goodGroupon"));
		r.put("/view/slide/getSlide", q -> list(slides(q.s("slidetype")), "暂无图片"));
		r.put("/view/yearcardtype/getcardAll", q -> list(copy(st.t("yearCardTypes"), o -> true), "暂无年卡"));
		r.put("/view/comment/allcommentList", this::allComments);
		r.put("/view/comment/commentStatusList", this::commentsByStatus);
	}

	// ---- lists of goods: one good (the first on sale) stands for each product

	private List<JsonObject> sorted(Predicate<JsonObject> filter, String sortType) {
		List<JsonObject> out = new ArrayList<>();
		HashSet<Long> products = new HashSet<>();
		for (JsonObject g : st.t("goods")) {
			if (st.onSale(g) && filter.test(g) && products.add(l(g, "modelMessId"))) {
				out.add(g);
			}
		}
		Comparator<JsonObject> order = switch (sortType) {
			case "time" -> Comparator.comparingLong((JsonObject g) -> l(g, "createdAt")).reversed();
			case "comment" -> Comparator.comparingInt((JsonObject g) -> comments(l(g, "goodId")).size()).reversed();
			case "popular" -> Comparator.comparingLong((JsonObject g) -> l(g, "sales")).reversed();
			case "asc" -> Comparator.comparingDouble(st::price);
			case "desc" -> Comparator.comparingDouble(st::price).reversed();
			default -> Comparator.comparingLong((JsonObject g) -> l(g, "modelMessId"));
		};
		out.sort(order);
		List<JsonObject> items = new ArrayList<>();
		for (JsonObject g : out) {
			items.add(listItem(g));
		}
		return items;
	}

	/** The keys the list handlers read (productClientPic or productPic; goodId, or goodGroup.id for two of them). */
	private JsonObject listItem(JsonObject g) {
		JsonObject o = pick(g, "id", "goodId", "productName", "productContent", "productPic", "productClientPic", "marketPrice");
		o.addProperty("salePrice", st.price(g));
		JsonObject group = new JsonObject();
		group.addProperty("id", l(g, "goodId"));
		o.add("goodGroup", group);
		return o;
	}

	private List<JsonObject> recommended() {
		List<JsonObject> goods = sorted(g -> true, "popular");
		goods.sort(Comparator.comparing((JsonObject o) -> !b(st.good(l(o, "goodId")), "recommend")));
		return goods;
	}

	private JsonObject goodList(Req q, Predicate<JsonObject> filter) {
		return pageList(sorted(filter, q.s("sortType")), q, "已经到底", "暂无商品");
	}

	/** The search screen reads "nothing found" from an empty first page on success (code 2 is only "no more"). */
	private JsonObject search(Req q) {
		JsonArray page = page(sorted(g -> matches(g, q.s("keyword")), q.s("sortType")), q, 10);
		return page.size() == 0 && q.l("pageNum", 1) == 1 ? ok(page) : list(page, "已经到底");
	}

	private JsonObject activityGoods(Req q) {
		JsonObject activity = found(st.find("activities", "id", q.l("activityId", 0)), "活动不存在");
		HashSet<Long> ids = new HashSet<>();
		activity.getAsJsonArray("goodIds").forEach(e -> ids.add(e.getAsLong()));
		List<JsonObject> items = new ArrayList<>();
		for (JsonObject g : sorted(g -> ids.contains(l(g, "goodId")), q.s("sortType"))) {
			JsonObject item = new JsonObject();
			item.addProperty("id", l(g, "goodId"));
			item.add("good", g);
			items.add(item);
		}
		return pageList(items, q, "已经到底", "暂无商品");
	}

	/** The app sends the country's id or its name. */
	private long country(String idOrName) {
		for (JsonObject c : st.t("countries")) {
			if (String.valueOf(l(c, "id")).equals(idOrName) || s(c, "countryName").equals(idOrName)) {
				return l(c, "id");
			}
		}
		return -1;
	}

	private static boolean matches(JsonObject g, String keyword) {
		String k = keyword.toLowerCase();
		return (s(g, "productName") + " " + s(g, "productContent")).toLowerCase().contains(k);
	}

	private JsonObject home(Req q) {
		JsonObject content = new JsonObject();
		content.addProperty("levelPage", st.levelPage);
		JsonArray themes = new JsonArray();
		for (JsonObject s : st.t("slides")) {
			if (s(s, "slidetype").equals("index")) {
				JsonObject o = pick(s, "goodId", "type", "slideTitle", "slideUrl", "slidePic");
				o.addProperty("slideId", l(s, "id"));
				themes.add(o);
			}
		}
		content.add("themeImages", themes);
		content.add("recommendGoodList", page(recommended(), q, 10));
		content.add("activityList", copy(st.t("activities"), a -> !b(a, "event")));
		content.add("activityEventList", copy(st.t("activities"), a -> b(a, "event")));
		return ok(content);
	}

	private JsonArray slides(String type) {
		return copy(st.t("slides"), s -> s(s, "slidetype").equals(type));
	}

	// ---- detail, specifications, promotions

	/** The detail of a good; with a promotion kind, its block (goodYugou / goodSeckill / goodGroupon) too. */
	private JsonObject detail(Req q, String kind, String blockKey) {
		JsonObject g = found(st.good(q.l("goodId", 0)), "商品不存在");
		JsonObject product = st.find("products", "modelMessId", l(g, "modelMessId"));
		JsonObject c = new JsonObject();
		List<JsonObject> comments = comments(l(g, "goodId"));
		String[] keys = {"finecomment", "mediumcomment", "badcomment"};
		String[] counts = {"fine", "medium", "bad"};
		for (int status = 0; status < 3; status++) {
			JsonObject latest = new JsonObject();
			int n = 0;
			for (JsonObject cm : comments) {
				if (status(cm) == status && n++ == 0) {
					latest = commentJson(cm);
				}
			}
			c.addProperty(counts[status], n);
			c.add(keys[status], latest);
		}
		JsonObject groupon = st.promo("groupons", l(g, "goodId"));
		c.addProperty("discount", groupon == null ? 0 : d(groupon, "discount"));
		c.addProperty("discountNumber", groupon == null ? 0 : l(groupon, "discountNumber"));
		JsonObject favourite = null;
		for (JsonObject f : st.t("collections")) {
			if (q.member != null && l(f, "memberId") == l(q.member, "memberId") && l(f, "goodId") == l(g, "goodId")) {
				favourite = f;
			}
		}
		c.addProperty("collectionId", favourite == null ? -1 : l(favourite, "collectionId"));
		JsonArray pics = new JsonArray();
		int n = 0;
		for (JsonElement p : product.getAsJsonArray("pics")) {
			JsonObject pic = new JsonObject();
			pic.addProperty("id", ++n);
			pic.add("address", p);
			pics.add(pic);
		}
		c.add("picList", pics);
		JsonArray specs = product.getAsJsonArray("specificasList").deepCopy();
		if (kind != null) { // a promotion sells its own good only: keep that good's values
			List<String> own = Arrays.asList(s(g, "goodSpec").split(","));
			for (JsonElement spec : specs) {
				spec.getAsJsonObject().getAsJsonArray("specificasDataList").asList().removeIf(v -> !own.contains(s(v.getAsJsonObject(), "specifiValue")));
			}
		}
		c.add("specificasList", specs);
		c.add("specificaList", specs.deepCopy());
		c.add("good", st.goodJson(g));
		if (kind != null) {
			c.add(blockKey, promoJson(found(st.promo(kind, l(g, "goodId")), "该商品没有此活动"), kind));
		}
		return ok(c);
	}

	/** The good of the product with this specification ("v1,v2" in any order); its fields at the top level. */
	private JsonObject restore(Req q) {
		HashSet<String> wanted = new HashSet<>(Arrays.asList(q.s("spec").split(",")));
		for (JsonObject g : st.t("goods")) {
			if (l(g, "modelMessId") == q.l("productModelId", 0) && wanted.equals(new HashSet<>(Arrays.asList(s(g, "goodSpec").split(","))))) {
				JsonObject o = st.goodJson(g);
				o.addProperty("prices", st.price(g));
				return top("成功", o);
			}
		}
		return fail("该规格暂无商品");
	}

	private JsonObject promoList(Req q, String kind, String slideType, String listKey) {
		List<JsonObject> items = new ArrayList<>();
		for (JsonObject p : st.t(kind)) {
			if (i(p, "isOpen") == 0 && st.onSale(st.good(l(p, "goodId")))) {
				items.add(promoJson(p, kind));
			}
		}
		JsonArray page = page(items, q, 10);
		if (page.size() == 0) {
			return reply(2, q.l("pageNum", 1) > 1 ? "已经到底" : "暂无活动商品");
		}
		JsonObject content = new JsonObject();
		JsonArray slides = slides(slideType);
		content.add("slide", slides.size() > 0 ? slides.get(0) : new JsonObject());
		content.add(listKey, page);
		return ok(content);
	}

	private JsonObject promoJson(JsonObject p, String kind) {
		JsonObject g = st.good(l(p, "goodId"));
		JsonObject o = pick(p, "id", "goodId", "people", "number", "isOpen", "prices", "disPrise", "discountNumber", "discount");
		o.addProperty("productPic", s(g, "productPic"));
		o.addProperty("marketPrice", d(g, "marketPrice"));
		if (kind.equals("groupons")) {
			o.addProperty("prices", d(p, "disPrise"));
		}
		o.addProperty("startTime", Store.time(l(p, "startAt")));
		o.addProperty("endTime", Store.time(l(p, "endAt")));
		o.addProperty("nowTime", Store.time(st.now()));
		o.add("good", st.goodJson(g));
		return o;
	}

	// ---- comments: those of every good of the same product, newest first

	private List<JsonObject> comments(long goodId) {
		long product = l(st.good(goodId), "modelMessId");
		List<JsonObject> out = new ArrayList<>();
		for (JsonObject c : st.t("comments")) {
			if (l(st.good(l(c, "goodId")), "modelMessId") == product) {
				out.add(c);
			}
		}
		out.sort(Comparator.comparingLong((JsonObject c) -> l(c, "createdAt")).reversed());
		return out;
	}

	/** 0 good (4-5 stars), 1 medium (3), 2 bad (1-2). */
	static int status(JsonObject comment) {
		int star = i(comment, "star");
		return star >= 4 ? 0 : star == 3 ? 1 : 2;
	}

	private JsonObject commentJson(JsonObject c) {
		JsonObject o = new JsonObject();
		o.addProperty("commentId", l(c, "commentId"));
		o.addProperty("id", l(c, "commentId"));
		o.addProperty("content", s(c, "content"));
		o.addProperty("commentStatus", status(c));
		o.addProperty("star", i(c, "star"));
		o.addProperty("commentReply", s(c, "commentReply"));
		o.addProperty("createdTime", Store.time(l(c, "createdAt")));
		o.addProperty("commentDate", Store.time(l(c, "createdAt")));
		JsonObject good = new JsonObject();
		good.addProperty("goodSpec", s(st.good(l(c, "goodId")), "goodSpec"));
		o.add("good", good);
		o.add("member", pick(st.memberJson(st.find("members", "memberId", l(c, "memberId"))),
				"id", "memberId", "memberName", "nickName", "avatarUrl"));
		JsonArray pics = new JsonArray();
		for (JsonElement p : c.getAsJsonArray("pics")) {
			JsonObject pic = new JsonObject();
			pic.add("address", p);
			pics.add(pic);
		}
		o.add("picLisr", pics);
		return o;
	}

	/** Content: the counts per status (as text) and one page of all comments. */
	private JsonObject allComments(Req q) {
		found(st.good(q.l("goodId", 0)), "商品不存在");
		List<JsonObject> all = comments(q.l("goodId", 0));
		int[] counts = new int[3];
		List<JsonObject> items = new ArrayList<>();
		for (JsonObject c : all) {
			counts[status(c)]++;
			items.add(commentJson(c));
		}
		JsonArray page = page(items, q, 5);
		if (page.size() == 0 && q.l("pageNum", 1) > 1) {
			return reply(2, "没有更多评价了");
		}
		JsonObject content = new JsonObject();
		content.addProperty("all", String.valueOf(all.size()));
		content.addProperty("fine", String.valueOf(counts[0]));
		content.addProperty("medium", String.valueOf(counts[1]));
		content.addProperty("bad", String.valueOf(counts[2]));
		content.add("commentList", page);
		return ok(content);
	}

	private JsonObject commentsByStatus(Req q) {
		found(st.good(q.l("goodId", 0)), "商品不存在");
		List<JsonObject> items = new ArrayList<>();
		for (JsonObject c : comments(q.l("goodId", 0))) {
			if (status(c) == q.i("commentStatus", -1)) {
				items.add(commentJson(c));
			}
		}
		return list(page(items, q, 5), "暂无评价");
	}
}
