/*
 * Reacts to the activation outcome for a UseFragment: success opens CardJihuoSucessActivity_, and
 * a failure shows a toast with either the network-error string or the server message.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.content.Intent;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

class ActivateCardSuccessCallback implements RedemptionApi.ActivateCardCallback {
    final UseFragment fragment;

    ActivateCardSuccessCallback(UseFragment owner) {
        fragment = owner;
    }

    @Override
    public void onSuccess(int code, String msg) {
        // The code and message are ignored; reaching onSuccess is enough to open the next screen.
        Intent intent = new Intent(fragment.getActivity(), CardJihuoSucessActivity_.class);
        fragment.startActivity(intent);
    }

    @Override
    public void onNetworkError() {
        ToastUtils.showToast(fragment.getActivity(), R.string.net_error);
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(fragment.getActivity(), msg);
    }
}
