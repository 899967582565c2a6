package com.alibaba.mobileim;

import android.content.Intent;

import com.alibaba.mobileim.conversation.EServiceContact;

/**
 * Stand-in for Alibaba IM's YWIMKit (com.alibaba.mobileim; the Alibaba IM SDK is not served by any
 * registry): the login service and the chat screen. The chat screen is the plain stand-in
 * StandInChatActivity (declared in the app's manifest), which shows whom the chat is with.
 */
public class YWIMKit {

	public IYWLoginService getLoginService() {
		return YWAPI.loginService();
	}

	public Intent getChattingActivityIntent(String userId) {
		Intent intent = new Intent(StandInChatActivity.ACTION_CHAT);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.putExtra(StandInChatActivity.EXTRA_CONTACT, userId);
		return intent;
	}

	public Intent getChattingActivityIntent(EServiceContact contact) {
		return getChattingActivityIntent(contact.getUserId());
	}
}
