package com.alibaba.mobileim;

/**
 * Stand-in for Alibaba IM's YWLoginParam (com.alibaba.mobileim; the Alibaba IM SDK is not served by
 * any registry): the account and password a login uses.
 */
public class YWLoginParam {

	private final String userId;
	private final String password;

	private YWLoginParam(String userId, String password) {
		this.userId = userId;
		this.password = password;
	}

	public static YWLoginParam createLoginParam(String userId, String password) {
		return new YWLoginParam(userId, password);
	}

	public String getUserId() {
		return userId;
	}

	public String getPassword() {
		return password;
	}
}
