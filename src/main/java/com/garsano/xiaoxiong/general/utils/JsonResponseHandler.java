/*
 * Callback base for ApiClient: dispatchResponse runs all four body hooks in order and
 * dispatchFailure all five failure hooks in order, each empty by default, so a subclass overrides
 * whichever one it needs.
 */
package com.garsano.xiaoxiong.general.utils;

/**
 * 接口回调基类：ApiClient 收到服务器的文本后交给"正文"回调，请求失败（无网络、超时、HTTP 错误）时交给"失败"回调。
 * 子类各覆写一个正文回调（onSuccess / onResponse / handleResponse / parseResponse）和一个失败回调
 * （onStart / onError / onNoNetwork / onFinish / onNetworkError），其余保持空实现。
 */
public abstract class JsonResponseHandler {

	/** 请求成功，得到服务器返回的文本 */
	void dispatchResponse(String response) {
		onSuccess(response);
		onResponse(response);
		handleResponse(response);
		parseResponse(response);
	}

	/** 请求失败 */
	void dispatchFailure() {
		// onStart is called here on failure, not before the request is sent.
		onStart();
		onError();
		onNoNetwork();
		onFinish();
		onNetworkError();
	}

	public void onSuccess(String response) {
	}

	public void onResponse(String response) {
	}

	public void handleResponse(String response) {
	}

	public void parseResponse(String response) {
	}

	public void onStart() {
	}

	public void onError() {
	}

	public void onNoNetwork() {
	}

	public void onFinish() {
	}

	public void onNetworkError() {
	}
}
