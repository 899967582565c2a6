/*
 * Receives the result of a gift-ticket check started from UseFragment. On success it stores the
 * returned ticket in SelectedTicketHolder and then opens RedemptionUserInfoActivity_, which reads
 * it from there. Network errors and failures end in a toast.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.content.Intent;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.TicketEntity;

class TicketUseCallback
    implements RedemptionApi.CheckTicketCallback
{

    final UseFragment fragment;

    @Override
    public void onSuccess(int resultCode, TicketEntity responseData) {
        SelectedTicketHolder.getInstance().setTicket(responseData);
        fragment.startActivity(new Intent(fragment.getActivity(), RedemptionUserInfoActivity_.class));
    }

    TicketUseCallback(UseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNetworkError() {
        ToastUtils.showToast(fragment.getActivity(), R.string.net_error);
    }

    @Override
    public void onFailure(int resultCode, String message) {
        // The failure message is shown as given, without a fallback text.
        ToastUtils.showToast(fragment.getActivity(), message);
    }

}
