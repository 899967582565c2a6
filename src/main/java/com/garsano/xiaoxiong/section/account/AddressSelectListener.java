/*
 * Receives address picks from DialogAddressList and updates ModifyInfoActivity's fields. Each pick
 * is appended to the shown text, and the pick's type decides whether the activity runs updateInfo,
 * runs updateField or closes its loading dialog.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.section.dialog.DialogAddressList;

class AddressSelectListener implements DialogAddressList.OnAddressSelectListener {

    final ModifyInfoActivity activity;

    AddressSelectListener(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressSelected(String entity, int id, int type) {
        activity.uploadPath = entity;
        activity.uploadCount = id;
        // Type 1 starts new text in activity.sex, and types 2 and 3 append with a space: picks A,
        // B and C in turn give A B C. Any other type leaves the flags as the last pick set them.
        if (type == 1) {
            activity.sex = activity.uploadPath;
            activity.birthdayChanged = true;
        }
        if (type == 2) {
            activity.sex = activity.sex + " " + activity.uploadPath;
            activity.birthdayChanged = false;
            activity.cityChanged = true;
        }
        if (type == 3) {
            activity.sex = activity.sex + " " + activity.uploadPath;
            activity.birthdayChanged = false;
            activity.cityChanged = false;
        }
        // For a type-1 pick, updateInfo gets level 2, or level 3 when the name is one of the four
        // listed.
        if(activity. birthdayChanged){
            if((!activity.uploadPath.equals("北京") && !activity.uploadPath.equals("上海") && !activity.uploadPath.equals("重庆") && !activity.uploadPath.equals("天津"))){
                activity.updateInfo(activity.uploadCount, 2);
            }else{
                activity.updateInfo(activity.uploadCount, 3);
            }
        }else
        if (activity.cityChanged) {
            activity.updateField(activity.uploadCount, 3);
        } else {
            activity.loadingDialog.dismiss();
        }
        activity.cityView.setText(activity.sex);

    }
}
