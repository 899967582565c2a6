/*
 * Hands the raw reply body, unparsed, to one of two IndexApi parsers chosen by the mode fixed at
 * construction, passing along the same IndexApi.HomeIndexCallback.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

class StringDispatchHandler extends JsonResponseHandler{
	final IndexApi indexApi;
	private final int mode;
	private final IndexApi.HomeIndexCallback callback;

	StringDispatchHandler(IndexApi indexApi, int mode, IndexApi.HomeIndexCallback callback) {
		this.indexApi = indexApi;
		this.mode = mode;
		this.callback = callback;
	}
	
	@Override
	public void onResponse(String response) {
		// Only mode 1 selects the home-index parser; every other value, such as 0 or 2, goes to
		// parseProductList.
		if (mode == 1) {
			indexApi.parseHomeIndex(callback, response);
		} else {
			indexApi.parseProductList(callback, response);
		}
	}

	@Override
	public void onError() {
		callback.onStart();
	}
}
