/*
 * Handles each pick in the area dialog chain. It stores the picked name and id on the
 * NewAddressActivity, builds the running address text, and moves the step flags according to the
 * pick level. It then fetches the next level or dismisses the dialog, and finally shows the text
 * in cityView.
 */
package com.garsano.xiaoxiong.section.info.address;

import com.garsano.xiaoxiong.section.dialog.DialogAddressList;

/**
 * 地址选择监听器 区县选择完毕后地址选取成功
 */
class AddressPickedListener implements DialogAddressList.OnAddressSelectListener {
	
	final NewAddressActivity activity;

	AddressPickedListener(NewAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAddressSelected(String area,int parentId,int type) {
		activity.selectedArea = area;
		// The picked id becomes the parent id for the next fetch.
		activity.currentLevel = parentId;
		// Type 1 restarts the text, so picking a province again clears any earlier city and
		// district.
		if(type==1){
			activity.addressText = activity.selectedArea;
			activity.isProvinceStep = true;
		}
		if(type==2){
			activity.addressText += " "+activity.selectedArea;
			activity.isProvinceStep = false;
			activity.isDistrictStep = true;
		}
		if(type==3){
			activity.addressText += " "+activity.selectedArea;
			activity.isProvinceStep = false;
			activity.isDistrictStep = false;
		}
		// Type 3 leaves both flags false and closes the dialog; type 2 sets the district flag and
		// asks for level 3 children of the picked id.
		if (!activity.isProvinceStep) {
			if (!activity.isDistrictStep) {
				activity.areaDialog.dismiss();
			} else { // 选择区
				activity.fetchSubAreas(activity.currentLevel, 3);
			}
		} else {
			// 直辖市直接进入区的选择
			if(activity.selectedArea.equals("北京")||activity.selectedArea.equals("上海")
					||activity.selectedArea.equals("重庆")||activity.selectedArea.equals("天津")){
				activity.fetchAreas(activity.currentLevel, 3);
			}else{
				activity.fetchAreas(activity.currentLevel, 2);
			}
		}
		activity.cityView.setText(activity.addressText);
	}

}
