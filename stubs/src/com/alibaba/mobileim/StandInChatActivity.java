package com.alibaba.mobileim;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for Alibaba IM's chat screen (the Alibaba IM SDK is not served by any registry): a
 * plain screen that shows whom the chat is with; no messages are sent or received. Opened by
 * the intent YWIMKit.getChattingActivityIntent returns; declared in the app's manifest.
 */
public class StandInChatActivity extends Activity {

	public static final String ACTION_CHAT = "com.alibaba.mobileim.action.CHATTING";
	public static final String EXTRA_CONTACT = "contact";

	TextView contactView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contactView = new TextView(this);
		contactView.setGravity(Gravity.CENTER);
		contactView.setPadding(32, 32, 32, 32);
		contactView.setText("在线客服：" + getIntent().getStringExtra(EXTRA_CONTACT)
				+ "\n（聊天服务未接入，此处不收发消息）");
		setContentView(contactView);
		setTitle(getIntent().getStringExtra(EXTRA_CONTACT));
	}
}
