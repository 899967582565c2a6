/*
 * Fills the info screen's header with the member data that AccountApi delivers and keeps selected
 * values in SharedPrefs. On success it writes the group name, balance and integral to preferences
 * and populates the fragment's text and image views. On failure or no network it shows a toast,
 * but only while the fragment is still attached.
 */
package com.garsano.xiaoxiong.section.info;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.section.account.AccountApi;
import com.garsano.xiaoxiong.section.account.model.MemberModel;

class InfoFragmentMemberCallback implements AccountApi.MemberCallback {

    final InfoFragment fragment;

    InfoFragmentMemberCallback(InfoFragment infoFragment) {
        super();
        this.fragment = infoFragment;
    }

    @Override
    public void onSuccess(int code, MemberModel member) {
        // The group name is stored as the rank in SharedPrefs and also shown in groupNameView.
        SharedPrefs.setSpRank(member.getGroupName());
        fragment.groupNameView.setText(member.getGroupName());
        fragment.usernameView.setText(member.getMemberName());
        fragment.nicknameView.setText(member.getNickName());
        // The balance is formatted through StringUtils.formatMoney with 2 as its second argument
        // before display. The unformatted value is what goes to SharedPrefs below.
        fragment.balanceView.setText(StringUtils.formatMoney(member.getBalance(), 2));
        fragment.integralView.setText(String.valueOf(member.getIntegration()));
        fragment.expView.setText(String.valueOf(member.getExperience()));
        SharedPrefs.setBalance(member.getBalance());
        SharedPrefs.setIntegral(member.getIntegration());
        // The group icon URL is built by buildPicUrl with 2 as the second argument; the
        // placeholder variant is used for display.
        ImageLoaderUtil.displayImageWithPlaceholder(fragment.groupIconView,
                ApiConfig.buildPicUrl(member.getGroupPicUrl(), 2));
        // The avatar URL is requested at 60 by 60 through buildResizedPicUrl before loading.
        ImageLoaderUtil.displayImageWithPlaceholder(fragment.avatarView,
                ApiConfig.buildResizedPicUrl(member.getAvatarUrl(), 60, 60));
    }

    @Override
    public void onNoNetwork() {
        // getActivity() returns null once the fragment is detached, so a late reply is dropped
        // here.
        if (!fragment.isAdded()) {
            return;
        }
        ToastUtils.show(fragment.getActivity(), fragment.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int code, String msg) {
        // Same attachment guard as onNoNetwork: without it, getActivity() could be null when the
        // toast is shown.
        if (!fragment.isAdded()) {
            return;
        }
        ToastUtils.show(fragment.getActivity(), msg);
    }

}
