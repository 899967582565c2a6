/*
 * Handles the ticket-check outcome for RedemptionUseActivity: a valid ticket goes into
 * SelectedTicketHolder and RedemptionUserInfoActivity_ is opened, while a network error or server
 * failure is shown as a toast.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.content.Intent;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.TicketEntity;

class RedemptionUseCheckCallback implements RedemptionApi.CheckTicketCallback {
    final RedemptionUseActivity activity;

    RedemptionUseCheckCallback(RedemptionUseActivity owner) {
        activity = owner;
    }

    @Override
    public void onSuccess(int code, TicketEntity ticket) {
        // Stored first because the intent below carries no extras; the holder is how the ticket
        // reaches the next screen here.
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
