/*
 * Builds one share text from the title, the picture's full URL and the base URL, joined by spaces,
 * and opens the Umeng share panel through the social manager's service with the given listener.
 */
package com.garsano.xiaoxiong.general.utils;

import android.app.Activity;

import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.share.social.SocialManager;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;

/**
 * 分享（友盟）：标题、图片地址和商城链接作为分享内容，打开分享面板，结果交给 listener
 */
public class ShareUtils {

	public static void share(Activity activity, String title, String pic, SocializeListeners.SnsPostListener listener) {
		// A null title becomes empty, so the text then starts with a space.
		StringBuilder content = new StringBuilder(title == null ? "" : title);
		String picUrl = ApiConfig.buildImageUrl(pic);
		// The picture part is left out when buildImageUrl returns null.
		if (picUrl != null) {
			content.append(' ').append(picUrl);
		}
		content.append(' ').append(ApiConfig.baseUrl);
		UMSocialService service = SocialManager.getInstance(activity).getSocialService();
		service.setShareContent(content.toString());
		service.openShare(activity, listener);
	}
}
