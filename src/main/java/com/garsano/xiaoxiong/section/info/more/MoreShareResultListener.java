package com.garsano.xiaoxiong.section.info.more;

import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

/**
 * 分享应用的结果：状态码 200 为分享成功
 */
class MoreShareResultListener implements SocializeListeners.SnsPostListener {
	final MoreActivity activity;

	MoreShareResultListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onComplete(SHARE_MEDIA media, int status, SocializeEntity entity) {
		if (status == 200) {
			ToastUtils.showToast(activity.getApplicationContext(), "分享成功");
		} else {
			ToastUtils.showToast(activity.getApplicationContext(), "分享失败");
		}
	}
}
