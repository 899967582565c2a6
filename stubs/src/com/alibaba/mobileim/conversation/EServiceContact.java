package com.alibaba.mobileim.conversation;

/**
 * Stand-in for Alibaba IM's EServiceContact (com.alibaba.mobileim.conversation; the Alibaba IM SDK
 * is not served by any registry): the customer-service account a chat is opened with.
 */
public class EServiceContact {

	private final String userId;
	private final int groupId;

	public EServiceContact(String userId, int groupId) {
		this.userId = userId;
		this.groupId = groupId;
	}

	public String getUserId() {
		return userId;
	}

	public int getGroupId() {
		return groupId;
	}
}
