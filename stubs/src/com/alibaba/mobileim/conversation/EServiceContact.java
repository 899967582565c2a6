package com.alibaba.mobileim.conversation;

/**
 * Stand-in for Alibaba IM's EServiceContact (com.alibaba.mobileim.conversation; the Alibaba IM SDK
 * is not served by any registry): the customer-service account a chat is opened with.
 */
public class EServiceContact {

	private final String userId;

	public EServiceContact(String userId, int groupId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}
}
