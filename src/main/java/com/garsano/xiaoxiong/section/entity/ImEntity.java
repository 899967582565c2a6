/*
 * Holds chat connection settings (app key, password, app secret and a target id) as four strings,
 * each open both as a public field and through a matching getter and setter.
 */
package com.garsano.xiaoxiong.section.entity;

public class ImEntity {
	public String chatAppkey;
	public String chatPwd;
	public String chatAppSecret;
	public String chatTouId;	
	

	/**
	 * The getters and setters read and write the same public fields, so direct field access and
	 * accessor calls always see the same value.
	 */
	public String getChatAppkey() {
		return chatAppkey;
	}

	public void setChatAppkey(String chatAppkey) {
		this.chatAppkey = chatAppkey;
	}

	public String getChatPwd() {
		return chatPwd;
	}

	public void setChatPwd(String chatPwd) {
		this.chatPwd = chatPwd;
	}

	public String getChatAppSecret() {
		return chatAppSecret;
	}

	public void setChatAppSecret(String chatAppSecret) {
		this.chatAppSecret = chatAppSecret;
	}

	public String getChatTouId() {
		return chatTouId;
	}

	public void setChatTouId(String chatTouId) {
		this.chatTouId = chatTouId;
	}

}
