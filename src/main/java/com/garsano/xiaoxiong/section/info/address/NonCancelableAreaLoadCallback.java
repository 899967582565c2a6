/*
 * Loads the lists after the province step. On success it closes the current dialog while the
 * district flag is set, then opens a new DialogAddressList for the given level, wired to
 * areaSelectedListener.
 */
package com.garsano.xiaoxiong.section.info.address;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.account.AccountApi;
import com.garsano.xiaoxiong.section.dialog.DialogAddressList;
import com.garsano.xiaoxiong.section.entity.AreaEntity;

import java.util.List;

/**
 * 加载市和区的回调内部类 加载市或区
 */
class NonCancelableAreaLoadCallback implements AccountApi.AreaCallback {

	final NewAddressActivity activity;

	private final int level;

	NonCancelableAreaLoadCallback(NewAddressActivity activity, int level) {

		this.activity = activity;

		this.level = level;
	}

	@Override
	public void onSuccess(int pageIndex, List<AreaEntity> areas) {
		if (activity.isDistrictStep) {
			activity.areaDialog.dismiss();
		}
		if (areas != null && areas.size() > 0) {
			activity.areaDialog = new DialogAddressList(activity);
			((DialogAddressList) activity.areaDialog).setAreaData(areas, level);
			((DialogAddressList) activity.areaDialog)
					.setListener(activity.areaSelectedListener);
			// The dialog cannot be cancelled at any level, unlike the province loader, so back
			// cannot close it.
			activity.areaDialog.setCancelable(false);
			activity.areaDialog.show();
		} else {
			// A null or empty list closes the current dialog, so selection stops at the level
			// already reached.
			activity.areaDialog.dismiss();
		}
	}

	@Override
	public void onNoNetwork() {
		ToastUtils.show(activity, activity.getString(R.string.toast_nonet));
	}

	@Override
	public void onFailure(int errorCode, String errorMessage) {
		ToastUtils.show(activity, errorMessage);
	}

}
