/*
 * Receives a list of areas for NewAddressActivity and shows it in a new DialogAddressList at the
 * given level. The dialog is wired to the activity's areaSelectedListener, so each pick continues
 * the chain. An earlier dialog is dismissed first while the province or district step flag is set.
 */
package com.garsano.xiaoxiong.section.info.address;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.account.AccountApi;
import com.garsano.xiaoxiong.section.dialog.DialogAddressList;
import com.garsano.xiaoxiong.section.entity.AreaEntity;

import java.util.List;

/**
 * 加载省回调内部类 加载省并转到市的选择
 */
class AreaLoadCallback implements AccountApi.AreaCallback {

	final NewAddressActivity activity;

	private final int level;

	AreaLoadCallback(NewAddressActivity activity, int level) {

		this.activity = activity;

		this.level = level;
	}

	@Override
	public void onSuccess(int pageIndex, List<AreaEntity> areas) {
		if (activity.isProvinceStep) {
			activity.areaDialog.dismiss();
		}
		if (activity.isDistrictStep) {
			activity.areaDialog.dismiss();
		}
		if (areas != null && areas.size() > 0) {
			activity.areaDialog = new DialogAddressList(activity);
			((DialogAddressList) activity.areaDialog).setAreaData(areas, level);
			((DialogAddressList) activity.areaDialog)
					.setListener(activity.areaSelectedListener);
			// Only the level 1 (province) list can be cancelled with back; lists at later levels
			// cannot be cancelled.
			if (level == 1) {
				activity.areaDialog.setCancelable(true);
			} else {
				activity.areaDialog.setCancelable(false);
			}
			activity.areaDialog.show();
		} else {
			// A null or empty list closes the current dialog instead of showing an empty one.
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
