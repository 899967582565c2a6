/*
 * Drives the three-step area picker of EditAddressActivity. Each pick is appended to the text
 * shown in cityView, and flags on the activity decide whether to load the next level or close the
 * dialog.
 */
package com.garsano.xiaoxiong.section.info.address;

import com.garsano.xiaoxiong.section.dialog.DialogAddressList;

/**
 * 地址选择界面返回地址回调接口
 * 
 */
class AreaSelectedCallback implements
		DialogAddressList.OnAddressSelectListener {

	final EditAddressActivity activity;

	AreaSelectedCallback(EditAddressActivity editAddressActivity) {
		this.activity = editAddressActivity;
	}

	@Override
	public void onAddressSelected(String areaName, int areaId, int step) {
		activity.pending = areaName;
		activity.mode = areaId;
		if (step == 1)// 选择了省份
		{
			// Step 1 restarts the text, so picking a new province drops any earlier city and
			// district.
			activity.pendingValue = activity.pending;
			activity.isSubmitting = true;
		}
		if (step == 2)// 选择了城市
		{
			activity.pendingValue += " " + activity.pending;
			activity.isSubmitting = false;
			activity.isLoading = true;
		}
		if (step == 3)// 选择了区县
		{
			activity.pendingValue += " " + activity.pending;
			activity.isSubmitting = false;
			activity.isLoading = false;
		}

		// 省级发生变化时,需要加载下一级数据
		if (activity.isSubmitting) {
			// 直辖市地区特殊处理
			if (activity.pending.equals("北京") || activity.pending.equals("上海")
					|| activity.pending.equals("重庆") || activity.pending.equals("天津")) {
				// For the four names listed, the city level is skipped and level 3 is requested
				// directly.
				activity.sendAddressRequest(activity.mode, 3);
			} else {
				activity.sendAddressRequest(activity.mode, 2);
			}
		} else if (activity.isLoading) {
			// After a city is picked, the district list is fetched through sendAddressUpdate
			// rather than sendAddressRequest.
			activity.sendAddressUpdate(activity.mode, 3);
		} else {
			activity.dialog.dismiss();
		}

		activity.cityView.setText(activity.pendingValue);
	}
}
