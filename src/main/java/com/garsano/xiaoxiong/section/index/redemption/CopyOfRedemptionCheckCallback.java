/*
 * Handles the ticket-check outcome for CopyOfRedemptionUseActivity: a valid ticket is stored in
 * the shared SelectedTicketHolder and RedemptionUserInfoActivity_ is opened, while errors become
 * toasts.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.content.Intent;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.TicketEntity;

class CopyOfRedemptionCheckCallback implements RedemptionApi.CheckTicketCallback {
    final CopyOfRedemptionUseActivity activity;

    CopyOfRedemptionCheckCallback(CopyOfRedemptionUseActivity owner) {
        activity = owner;
    }

    @Override
    public void onSuccess(int code, TicketEntity ticket) {
        // The intent below carries no extras, so storing the ticket here first is the only
        // hand-over of it in this code.
        SelectedTicketHolder.getInstance().setTicket(ticket);
        Intent intent = new Intent(activity, RedemptionUserInfoActivity_.class);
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
