package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** The shopping cart and the favourites (collection) of the member logged in. */
final class CartArea extends Area {

	CartArea(Store st) {
		super(st);
	}

	@Override
	void register(Map<String, Route> r) {
		r.put("/after/shoppingcart/addShoppingCart", this::addToCart);
		r.put("/after/shoppingcart/getShoppingCartByMemberIdNoPage", this::cart);
		r.put("/after/shoppingcart/deleteShoppingCart", q -> {
			HashSet<Long> ids = ids(q.s("shoppingCartId"));
			int n = remove("carts", q, c -> ids.contains(l(c, "shoppingcartId")));
			return n > 0 ? ok("删除成功") : fail("没有可删除的商品");
		});
		r.put("/after/shoppingcart/deleteInvalidShoppingCart",
				q -> ok("已清除" + remove("carts", q, c -> !st.onSale(st.good(l(c, "goodId")))) + "件失效商品"));
		r.put("/after/collection/add", this::addCollection);
		r.put("/after/collection/list-data", this::collections);
		r.put("/after/collection/delete", q -> remove("collections", q, c -> l(c, "collectionId") == q.l("collectionId", 0)) > 0
				? ok("已取消收藏") : fail("收藏不存在"));
		r.put("/after/collection/deleteSel", q -> {
			HashSet<Long> ids = ids(q.s("ids"));
			return ok("已删除" + remove("collections", q, c -> ids.contains(l(c, "collectionId"))) + "件收藏");
		});
		r.put("/after/collection/deleteInvalid",
				q -> ok("已清除" + remove("collections", q, c -> !st.onSale(st.good(l(c, "goodId")))) + "件失效商品"));
	}

	/** Adds the good (one specification) to the cart; the same good again adds to the same row. Stock is the limit. */
	private JsonObject addToCart(Req q) {
		JsonObject g = found(st.good(q.l("goodId", 0)), "商品不存在");
		need(st.onSale(g), "商品已下架");
		int num = q.i("goodNum", 1);
		need(num > 0, "请选择购买数量");
		JsonObject row = null;
		for (JsonObject c : mine("carts", q)) {
			if (l(c, "goodId") == l(g, "goodId")) {
				row = c;
			}
		}
		int total = num + (row == null ? 0 : i(row, "goodNum"));
		need(total <= i(g, "restore"), "库存不足，仅剩" + i(g, "restore") + "件");
		if (row == null) {
			row = new JsonObject();
			row.addProperty("shoppingcartId", st.nextId("carts", "shoppingcartId"));
			row.addProperty("memberId", l(q.member, "memberId"));
			row.addProperty("goodId", l(g, "goodId"));
			st.t("carts").add(row);
		}
		row.addProperty("goodNum", total);
		return ok("加入购物车成功");
	}

	/** The rows with their goods' price, stock and state (isList 1 / isDelete 是 = no longer sold). Empty: code 0. */
	private JsonObject cart(Req q) {
		JsonArray items = new JsonArray();
		for (JsonObject c : mine("carts", q)) {
			JsonObject g = st.good(l(c, "goodId"));
			JsonObject o = c.deepCopy();
			o.add("good", st.goodJson(g));
			items.add(o);
		}
		return items.size() == 0 ? fail("购物车还是空的") : ok(items);
	}

	/** Content: the collection id (the existing one if the good is already a favourite). */
	private JsonObject addCollection(Req q) {
		JsonObject g = found(st.good(q.l("goodId", 0)), "商品不存在");
		for (JsonObject c : mine("collections", q)) {
			if (l(c, "goodId") == l(g, "goodId")) {
				return ok("已收藏", String.valueOf(l(c, "collectionId")));
			}
		}
		JsonObject c = new JsonObject();
		c.addProperty("collectionId", st.nextId("collections", "collectionId"));
		c.addProperty("memberId", l(q.member, "memberId"));
		c.addProperty("goodId", l(g, "goodId"));
		st.t("collections").add(c);
		return ok("收藏成功", String.valueOf(l(c, "collectionId")));
	}

	/** The favourites as InfoCartModel reads them; isList 1 = no longer sold. Empty: code 0. */
	private JsonObject collections(Req q) {
		JsonArray items = new JsonArray();
		for (JsonObject c : mine("collections", q)) {
			JsonObject g = st.good(l(c, "goodId"));
			JsonObject o = pick(g, "productPic", "productContent", "modelMessId");
			o.addProperty("collectionId", l(c, "collectionId"));
			o.addProperty("memberId", l(c, "memberId"));
			o.addProperty("goodId", l(g, "goodId"));
			o.addProperty("goodName", s(g, "productName"));
			o.addProperty("collectMan", s(q.member, "nickName"));
			o.addProperty("isList", st.onSale(g) ? 0 : 1);
			o.addProperty("salePrice", st.price(g));
			o.addProperty("goodChar", st.goodChar(g));
			items.add(o);
		}
		return items.size() == 0 ? fail("暂无收藏") : ok(items);
	}

	private List<JsonObject> mine(String table, Req q) {
		return st.t(table).stream().filter(c -> l(c, "memberId") == l(q.member, "memberId")).toList();
	}

	private int remove(String table, Req q, Predicate<JsonObject> which) {
		List<JsonObject> gone = mine(table, q).stream().filter(which).toList();
		st.t(table).removeAll(gone);
		return gone.size();
	}

	/** "12,15" or "3,7," -> the ids. */
	static HashSet<Long> ids(String text) {
		HashSet<Long> ids = new HashSet<>();
		for (String s : text.split(",")) {
			if (s.trim().matches("\\d+")) {
				ids.add(Long.parseLong(s.trim()));
			}
		}
		return ids;
	}
}
