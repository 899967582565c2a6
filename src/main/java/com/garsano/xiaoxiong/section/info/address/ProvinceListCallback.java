/*
 * Shows an area-list reply as a new picker dialog on EditAddressActivity, at the level fixed at
 * construction. It replaces the dialog left open by the previous pick.
 */
package com.garsano.xiaoxiong.section.info.address;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.account.AccountApi;
import com.garsano.xiaoxiong.section.dialog.DialogAddressList;
import com.garsano.xiaoxiong.section.entity.AreaEntity;

import java.util.List;

class ProvinceListCallback implements AccountApi.AreaCallback {
	final EditAddressActivity activity;
	private final int level;

	ProvinceListCallback(EditAddressActivity aty, int level) {
		this.activity = aty;
		this.level = level;
	}

	@Override
	public void onSuccess(int numOfTotal, List<AreaEntity> areas) {
		// isSubmitting is set after a province pick and isLoading after a city pick; in either
		// case the open dialog is closed first.
		if (activity.isSubmitting) {
			activity.dialog.dismiss();
		}
		if (activity.isLoading)
			activity.dialog.dismiss();
		if (areas != null && areas.size() > 0) {
			activity.dialog = new DialogAddressList(activity);
			((DialogAddressList)activity.dialog).setAreaData(areas, level);
			((DialogAddressList)activity.dialog).setListener(activity.addressPickerListener);
			//第一级时可取消
			if(level == 1){
				// Only the level-1 list can be backed out of; deeper levels keep the dialog open
				// until a choice is made.
				activity.dialog.setCancelable(true);
			}else{
				activity.dialog.setCancelable(false);
			}
			activity.dialog.show();
		} else 
		{
			// When no areas come back, the current dialog is closed and nothing replaces it.
			activity.dialog.dismiss();
		}
	}

	@Override
	public void onNoNetwork() {
		ToastUtils.show(activity, activity.getString(R.string.toast_nonet));
	}

	@Override
	public void onFailure(int code, String errorMsg) {
		ToastUtils.show(activity, errorMsg);
	}
}
