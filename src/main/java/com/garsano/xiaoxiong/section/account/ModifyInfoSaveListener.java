/*
 * Collects the edited profile from the activity's views and sends it through
 * AccountApi.updateInfo, with ModifyInfoSaveCallback handling the reply. It parses the birthday
 * text, maps the sex text to selectedIndex, and splits the city text into parts stored on the
 * activity. It also sets lastTimestamp from the picture state. The request is sent only while the
 * shared dialog is still showing.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;

import java.util.Date;

class ModifyInfoSaveListener implements View.OnClickListener {
    final ModifyInfoActivity activity;
    private final Dialog dialog;

    ModifyInfoSaveListener(ModifyInfoActivity a, Dialog d) {
        activity = a;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        Date birthday = null;
        if (!TextUtils.isEmpty(activity.birthView.getText().toString())) {
            // java.sql.Date.valueOf accepts only yyyy-MM-dd text and throws
            // IllegalArgumentException for anything else.
            birthday = java.sql.Date.valueOf(activity.birthView.getText().toString());
        } else {
            birthday = null;
        }
        // The exact fixed string gives selectedIndex 1; any other text, including empty, gives 0.
        if (activity.sexView.getText().toString().equals("男")) {
            activity.selectedIndex = 1;
        } else {
            activity.selectedIndex = 0;
        }
        String[] result = activity.cityView.getText().toString().trim().split(" ");
        // Three space-separated parts fill avatarUrl, nickname and birthday in order. Two parts
        // put the first into both avatarUrl and nickname. Any other count leaves all three
        // unchanged.
        if (result.length == 3) {
            activity.avatarUrl = result[0];
            activity.nickname = result[1];
            activity.birthday = result[2];
        } else if (result.length ==2){
            activity.avatarUrl = result[0];
            activity.nickname = result[0];
            activity.birthday = result[1];
        }

        if (!activity.pictureChanged) {
            activity.lastTimestamp = 0;
        } else {
            if (activity.picture == null) {
                ToastUtils.showToast(activity, "图片未上传成功");
                // Dismissing here skips the update below, because the isShowing check then fails.
                dialog.dismiss();
            } else {
                activity.lastTimestamp = activity.picture.id;
            }
        }
        if (dialog.isShowing()) {
            AccountApi.getInstance().updateInfo(activity, SharedPrefs.getMemberId(), activity.nicknameEdit.getText().toString(), activity.selectedIndex, activity.cityView.getText().toString(),
                    birthday, activity.lastTimestamp, activity.avatarUrl, activity.nickname, activity.birthday, activity.name, new ModifyInfoSaveCallback(this, dialog));
        }
    }
}
