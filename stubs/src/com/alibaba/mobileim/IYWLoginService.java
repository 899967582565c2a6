package com.alibaba.mobileim;

import com.alibaba.mobileim.channel.event.IWxCallback;

/**
 * Stand-in for Alibaba IM's IYWLoginService (com.alibaba.mobileim; the Alibaba IM SDK is not served
 * by any registry): logs the IM account in and out. The stand-in's service is YWAPI's.
 */
public interface IYWLoginService {

	void login(YWLoginParam param, IWxCallback callback);

	void logout(IWxCallback callback);
}
