package com.garsano.xiaoxiong.section.info.card;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

/**
 * Handles the card-picture request for the buy-card screen. On success it loads the returned
 * picture into the card image. A failure shows the server message, and onFinish shows the
 * network-error text.
 */
class BuyCardLoadCallback implements CardApi.SlideCallback {
	final BuyCardActivity activity;

	BuyCardLoadCallback(BuyCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, String msg) {
		ToastUtils.show(activity, msg);
	}

	@Override
	public void onFinish() {
		ToastUtils.show(activity, R.string.net_error);
	}

	@Override
	public void onSuccess(int code, String msg) {
		// The success message is used as the picture path; buildPicUrl turns it into a full
		// address with argument 2, the same form that UseCardActivity uses for card pictures.
		ImageLoaderUtil.displayImageWithPlaceholder(
				activity.cardPicView,
				ApiConfig.buildPicUrl(msg, 2));
	}
}
