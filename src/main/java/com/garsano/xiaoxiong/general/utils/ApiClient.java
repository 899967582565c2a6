/*
 * Sends form requests through one lazily built asynchronous HTTP client whose cookies persist
 * across runs, so the session from login goes with later calls. Each request method logs the path
 * and parameters, prefixes ApiConfig.baseUrl and wraps the caller's JsonResponseHandler so a body
 * reaches its dispatchResponse and any failure its dispatchFailure. The JSON getters read fields
 * without throwing and return a default when the object or key is missing.
 */
package com.garsano.xiaoxiong.general.utils;

import android.content.Context;

import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 网络请求：路径拼在 ApiConfig.baseUrl 之后；登录后的会话放在 Cookie 里，由客户端保存。
 */
public class ApiClient {

	private static final String TAG = "ApiClient";

	/**
	 * Built on first use and then shared by every caller, carrying the timeout and the cookie
	 * store.
	 */
	private static AsyncHttpClient client;

	/**
	 * Synchronized so two first requests on different threads cannot build two clients with
	 * separate cookie stores; the application context keeps the store from holding on to the
	 * calling activity.
	 */
	private static synchronized AsyncHttpClient getClient(Context context) {
		if (client == null) {
			client = new AsyncHttpClient();
			// Timeout in milliseconds, so 15 seconds.
			client.setTimeout(15000);
			client.setCookieStore(new PersistentCookieStore(context.getApplicationContext()));
		}
		return client;
	}

	/** 表单 POST */
	public static void post(Context context, String path, RequestParams params, JsonResponseHandler handler) {
		LogUtils.logInfo(TAG, "post " + path + " " + params);
		getClient(context).post(context, ApiConfig.baseUrl + path, params, wrap(handler));
	}

	/** GET */
	public static void get(Context context, String path, RequestParams params, JsonResponseHandler handler) {
		LogUtils.logInfo(TAG, "get " + path + " " + params);
		getClient(context).get(context, ApiConfig.baseUrl + path, params, wrap(handler));
	}

	/**
	 * request, requestAlternate, requestList, fetch and send all behave exactly like post.
	 */
	public static void request(Context context, String path, RequestParams params, JsonResponseHandler handler) {
		post(context, path, params, handler);
	}

	public static void requestAlternate(Context context, String path, RequestParams params, JsonResponseHandler handler) {
		post(context, path, params, handler);
	}

	public static void requestList(Context context, String path, RequestParams params, JsonResponseHandler handler) {
		post(context, path, params, handler);
	}

	public static void fetch(Context context, String path, RequestParams params, JsonResponseHandler handler) {
		post(context, path, params, handler);
	}

	public static void send(Context context, String path, RequestParams params, JsonResponseHandler handler) {
		post(context, path, params, handler);
	}

	/**
	 * Turns the library's text callbacks into the two dispatch calls; status codes and headers are
	 * only logged, never passed on.
	 */
	private static TextHttpResponseHandler wrap(final JsonResponseHandler handler) {
		return new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				LogUtils.logInfo(TAG, responseString);
				handler.dispatchResponse(responseString);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				LogUtils.logError(TAG, statusCode + " " + throwable);
				handler.dispatchFailure();
			}
		};
	}

	// 以下读取 JSON 字段：缺少的键得到 null（对象、数组）或 0、""（数值、文本），不抛异常

	public static String getString(JSONObject json, String key) {
		// isNull covers both a missing key and an explicit JSON null, so both read as "".
		return json == null || json.isNull(key) ? "" : json.optString(key, "");
	}

	public static int getInt(JSONObject json, String key) {
		// A null object, a missing key or a non-numeric value gives 0.
		return json == null ? 0 : json.optInt(key, 0);
	}

	public static long getLong(JSONObject json, String key) {
		return json == null ? 0 : json.optLong(key, 0);
	}

	public static double getDouble(JSONObject json, String key) {
		return json == null ? 0 : json.optDouble(key, 0);
	}

	public static JSONObject getJSONObject(JSONObject json, String key) {
		return json == null ? null : json.optJSONObject(key);
	}

	public static JSONArray getJSONArray(JSONObject json, String key) {
		return json == null ? null : json.optJSONArray(key);
	}

	/**
	 * Differently cased aliases of getJSONObject and getJSONArray.
	 */
	public static JSONObject getJsonObject(JSONObject json, String key) {
		return getJSONObject(json, key);
	}

	public static JSONArray getJsonArray(JSONObject json, String key) {
		return getJSONArray(json, key);
	}
}
