package com.alibaba.mobileim;

/**
 * Stand-in for Alibaba IM's YWIMCore (com.alibaba.mobileim; the Alibaba IM SDK is not served by any
 * registry): the IM core without screens; here only its login service, shared with YWIMKit.
 */
public class YWIMCore {

	public IYWLoginService getLoginService() {
		return YWAPI.loginService();
	}
}
