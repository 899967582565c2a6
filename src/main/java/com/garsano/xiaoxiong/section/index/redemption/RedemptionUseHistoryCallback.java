/*
 * Fills RedemptionUseHistoryActivity's list from the ticket-list result, working directly on the
 * activity's tickets, adapter, listView and noDataView fields.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.TicketEntity;

import java.util.List;

class RedemptionUseHistoryCallback implements RedemptionApi.TicketListCallback {
    final RedemptionUseHistoryActivity activity;

    RedemptionUseHistoryCallback(RedemptionUseHistoryActivity owner) {
        activity = owner;
    }

    @Override
    public void onSuccess(int code, List<TicketEntity> ticketList) {
        // The contents are replaced in place rather than by swapping the list object, and then the
        // adapter is told to redraw.
        activity.tickets.clear();
        activity.tickets.addAll(ticketList);
        activity.adapter.notifyDataSetChanged();
        activity.listView.setEmptyView(activity.noDataView);
    }

    @Override
    public void onNetworkError() {
        ToastUtils.showToast(activity, R.string.net_error);
    }

    @Override
    public void onFailure(int code, String msg) {
        // A code of 0 fails without a toast, but the empty view is still set.
        if (code != 0) {
            ToastUtils.showToast(activity, msg);
        }
        activity.listView.setEmptyView(activity.noDataView);
    }
}
