/*
 * IM logout callback for the product screen: success only writes a log line, and errors and
 * progress are ignored, so nothing on screen changes.
 */
package com.garsano.xiaoxiong.section.index;

import android.util.Log;

import com.alibaba.mobileim.channel.event.IWxCallback;

class ProductLogoutCallback implements IWxCallback {

	final ProductDetailActivity activity;

	ProductLogoutCallback(ProductDetailActivity activity){
		this.activity = activity;
	}
	@Override
	public void onSuccess(Object... arg0) {
		Log.e("IM", "登出成功");
	}

	@Override
	public void onError(int errCode, String description) {
	}

	@Override
	public void onProgress(int progress) {

	}
}
