package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng social's SHARE_MEDIA (com.umeng.socialize.bean; the Umeng social SDK is not
 * served by any registry): the platforms the app shares to or signs in with.
 */
public enum SHARE_MEDIA {
	QQ, WEIXIN
}
