/*
 * Fills ModifyInfoActivity's form from the loaded MemberInfoModel: avatar, nickname, region line,
 * real name, sex and birthday. Failure toasts the server text, and no network toasts a fixed
 * message.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.account.model.MemberInfoModel;

class ModifyInfoLoadListener implements AccountApi.MemberInfoCallback {

    final ModifyInfoActivity activity;

    ModifyInfoLoadListener(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, MemberInfoModel mb) {
        // The model is kept on the activity, so the province blanking below changes the stored
        // copy as well.
        activity.memberInfo = mb;
        ImageLoaderUtil.displayImageWithPlaceholder(activity.avatarView,
                ApiConfig.buildPicUrl(mb.getMember().getAvatarUrl(), 4));
        activity.nicknameEdit.setText(mb.getMember().getNickName());
        // Province must not be null. Example: province A, city A and country B produce the text "
        // A B", with a leading space.
        if (mb.getMember().getProvince().equals(mb.getMember().getCity())) {
            mb.getMember().setProvince("");
        }
        activity.cityView.setText(mb.getMember().getProvince() + " "
                + mb.getMember().getCity() + " "
                + mb.getMember().getCountry());
        activity.nameEdit.setText(mb.getMember().getRealName());
        // Gender 0 and gender 1 each set a label. Any other value leaves sexView as it was.
        if (mb.getMember().getGender() == 0) {
            activity.sexView.setText("女");
        } else {
            if (mb.getMember().getGender() == 1) {
                activity.sexView.setText("男");
            }
        }
        activity.birthView.setText(mb.getMember().getBirthday());
        // The avatar is set a second time, this time with no placeholder.
        ImageLoaderUtil.displayImage(activity.avatarView,
                ApiConfig.buildPicUrl(mb.getMember().getAvatarUrl(), 4));
    }

    @Override
    public void onNoNetwork() {
        ToastUtils.show(activity, activity.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int code, String content) {
        ToastUtils.show(activity, content);
    }
}
