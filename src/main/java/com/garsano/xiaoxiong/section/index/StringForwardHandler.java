/*
 * Forwards every raw reply body, unparsed, to IndexApi.parseHomeIndex with the stored
 * IndexApi.HomeIndexCallback, so it behaves like StringDispatchHandler built with mode 1.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

class StringForwardHandler extends JsonResponseHandler{
	final IndexApi indexApi;
	private final IndexApi.HomeIndexCallback callback;
	
	StringForwardHandler(IndexApi indexApi, IndexApi.HomeIndexCallback callback) {
		this.indexApi = indexApi;
		this.callback = callback;
	}
	
	@Override
	public void onResponse(String response) {
		
		indexApi.parseHomeIndex(callback, response);
	}

	@Override
	public void onError() {
		callback.onStart();
	}
}
