package com.alibaba.mobileim.channel.event;

/**
 * Stand-in for Alibaba IM's IWxCallback (com.alibaba.mobileim.channel.event; the Alibaba IM SDK is
 * not served by any registry): the answer to login and logout.
 */
public interface IWxCallback {

	void onSuccess(Object... result);

	void onError(int code, String info);

	void onProgress(int progress);
}
