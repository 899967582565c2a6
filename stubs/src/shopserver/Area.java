package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * One area of the stand-in shop server's paths, with the reply shapes the app's handlers read:
 * {code, msg, content}; code 1 = success, 0 = refused (msg says why), 2 = nothing (more) to show.
 */
abstract class Area {

	interface Route {
		JsonObject handle(Req q);
	}

	/** Thrown by a handler to refuse a request; the server answers {code, msg}. */
	static final class Refusal extends RuntimeException {
		final int code;

		Refusal(int code, String msg) {
			super(msg);
			this.code = code;
		}
	}

	final Store st;

	Area(Store st) {
		this.st = st;
	}

	abstract void register(Map<String, Route> routes);

	// ---- replies

	static JsonObject reply(int code, String msg) {
		JsonObject o = new JsonObject();
		o.addProperty("code", code);
		o.addProperty("msg", msg);
		return o;
	}

	static JsonObject ok(String msg) {
		return reply(1, msg);
	}

	static JsonObject ok(JsonElement content) {
		JsonObject o = reply(1, "成功");
		o.add("content", content);
		return o;
	}

	static JsonObject ok(String msg, String content) {
		JsonObject o = reply(1, msg);
		o.addProperty("content", content);
		return o;
	}

	/** Success with the fields at the top level of the reply (read there by some handlers). */
	static JsonObject top(String msg, JsonObject fields) {
		JsonObject o = fields.deepCopy();
		o.addProperty("code", 1);
		o.addProperty("msg", msg);
		return o;
	}

	static JsonObject fail(String msg) {
		return reply(0, msg);
	}

	/** A list reply: code 2 with emptyMsg when there is nothing to show. */
	static JsonObject list(JsonArray items, String emptyMsg) {
		return items.size() == 0 ? reply(2, emptyMsg) : ok(items);
	}

	static void need(boolean condition, String msg) {
		if (!condition) {
			throw new Refusal(0, msg);
		}
	}

	static <T> T found(T thing, String msg) {
		need(thing != null, msg);
		return thing;
	}

	/** The page the app asks for, by pageNum (or pageNo); pages count from 1. */
	static int pageNum(Req q) {
		return Math.max(1, q.i(q.has("pageNo") ? "pageNo" : "pageNum", 1));
	}

	/** One page of the items, by the page number and pageSize the app sends. */
	static JsonArray page(List<JsonObject> items, Req q, int defaultSize) {
		int pageNum = pageNum(q);
		int size = Math.max(1, q.i("pageSize", defaultSize));
		JsonArray out = new JsonArray();
		for (int k = (pageNum - 1) * size; k < Math.min(items.size(), pageNum * size); k++) {
			out.add(items.get(k));
		}
		return out;
	}

	/** A page of 10 as a list reply: code 2 with endMsg past the last page, with emptyMsg when there is none at all. */
	static JsonObject pageList(List<JsonObject> items, Req q, String endMsg, String emptyMsg) {
		return list(page(items, q, 10), pageNum(q) > 1 ? endMsg : emptyMsg);
	}

	/** Copies of the rows that pass the filter. */
	static JsonArray copy(List<JsonObject> rows, Predicate<JsonObject> filter) {
		JsonArray out = new JsonArray();
		for (JsonObject o : rows) {
			if (filter.test(o)) {
				out.add(o.deepCopy());
			}
		}
		return out;
	}

	static JsonArray toArray(List<JsonObject> rows) {
		return copy(rows, o -> true);
	}

	// ---- reading stored records

	static String s(JsonObject o, String k) {
		JsonElement e = o == null ? null : o.get(k);
		return e == null || e.isJsonNull() ? "" : e.getAsString();
	}

	static long l(JsonObject o, String k) {
		JsonElement e = o == null ? null : o.get(k);
		return e == null || e.isJsonNull() ? 0 : e.getAsLong();
	}

	static int i(JsonObject o, String k) {
		return (int) l(o, k);
	}

	static double d(JsonObject o, String k) {
		JsonElement e = o == null ? null : o.get(k);
		return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
	}

	static boolean b(JsonObject o, String k) {
		JsonElement e = o == null ? null : o.get(k);
		return e != null && !e.isJsonNull() && e.getAsBoolean();
	}

	static double money(double v) {
		return Math.round(v * 100) / 100.0;
	}

	/** A copy of the record with only these keys. */
	static JsonObject pick(JsonObject o, String... keys) {
		JsonObject out = new JsonObject();
		for (String k : keys) {
			if (o.has(k)) {
				out.add(k, o.get(k).deepCopy());
			}
		}
		return out;
	}

	static JsonPrimitive text(Object v) {
		return new JsonPrimitive(String.valueOf(v));
	}
}
