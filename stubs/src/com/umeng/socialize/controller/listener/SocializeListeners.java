package com.umeng.socialize.controller.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;

import java.util.Map;

/**
 * Stand-in for Umeng social's SocializeListeners (com.umeng.socialize.controller.listener; the Umeng
 * social SDK is not served by any registry): the listeners a share and a sign-in answer through.
 * Status 200 means done; UMSocialService answers NOT_DONE.
 */
public class SocializeListeners {

	/** Answer to a share: platform, status code, what was shared. */
	public interface SnsPostListener {
		void onStart();

		void onComplete(SHARE_MEDIA platform, int status, SocializeEntity entity);
	}

	/** Answer to a request for the signed-in user's data: status code and the data. */
	public interface UMDataListener {
		void onStart();

		void onComplete(int status, Map<String, Object> info);
	}
}
