/*
 * Applies the outcome of a red packet send to RedPacketDialog.
 */
package com.garsano.xiaoxiong.section.dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.InfoApi;

class RedPacketCallback implements InfoApi.SendRedpacketCallback {
    final RedPacketDialog owner;

    RedPacketCallback(RedPacketDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(int statusCode, String string) {
        // Success calls the listener first and only then dismisses the dialog.
        if (owner.listener != null) {
            owner.listener.onConfirm();
        }
        owner.dialog.dismiss();

    }

    @Override
    public void onNoNetwork() {
        // With no network only a toast is shown and the dialog stays open.
        ToastUtils.show(owner.context, R.string.net_error);
    }

    @Override
    public void onFailure(int statusCode, String string) {
        owner.dialog.dismiss();
        ToastUtils.show(owner.context, string);

    }
}
