package com.alibaba.mobileim;

/**
 * Stand-in for Alibaba IM's YWLoginParam (com.alibaba.mobileim; the Alibaba IM SDK is not served by
 * any registry): the account a login uses (no password is checked).
 */
public class YWLoginParam {

	private final String userId;

	private YWLoginParam(String userId) {
		this.userId = userId;
	}

	public static YWLoginParam createLoginParam(String userId, String password) {
		return new YWLoginParam(userId);
	}

	public String getUserId() {
		return userId;
	}
}
