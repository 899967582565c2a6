/*
 * Opens the IM chat screen once the IM start call succeeds: builds a service contact from the
 * activity's imInfo, starts the chatting intent and clears pendingFlag.
 */
package com.garsano.xiaoxiong.section.index;

import android.content.Intent;
import android.util.Log;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.conversation.EServiceContact;

/**
 * 阿里IM开始聊天回调
 */
class ProductChatStartCallback implements IWxCallback {
	final ProductDetailActivity activity;

    ProductChatStartCallback(ProductDetailActivity activity){
        this.activity = activity;

	}

	@Override
	public void onSuccess(Object... arg0) {
		EServiceContact contact = new EServiceContact(activity.imInfo.getChatTouId(), 0);
		Intent intent = activity.imKit.getChattingActivityIntent(contact);
		activity.startActivity(intent);
		// Errors and progress do nothing, so pendingFlag is cleared only on this success path.
		activity.pendingFlag = false;
		Log.e("IM", "111111111");
	}

	@Override
	public void onError(int errCode, String description) {
	}

	@Override
	public void onProgress(int progress) {
	}
}
