/*
 * Reacts to the ticket-use outcome for RedemptionUserInfoActivity: success opens
 * RedemptionUseSucessActivity_, and a failure shows a toast with the network-error string or the
 * server message.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.content.Intent;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

class UseTicketSuccessCallback implements RedemptionApi.UseTicketCallback {
    final RedemptionUserInfoActivity activity;

    UseTicketSuccessCallback(RedemptionUserInfoActivity owner) {
        activity = owner;
    }

    @Override
    public void onSuccess(int code, String msg) {
        // The code and message are not used; success alone decides the navigation.
        Intent intent = new Intent(activity, RedemptionUseSucessActivity_.class);
        activity.startActivity(intent);
    }

    @Override
    public void onNetworkError() {
        ToastUtils.showToast(activity, R.string.net_error);
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(activity, msg);
    }
}
