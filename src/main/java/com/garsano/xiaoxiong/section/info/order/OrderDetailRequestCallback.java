/*
 * Handles the outcome of the delete request made from the detail screen. On success it toasts the
 * server message and closes the activity. On failure it only toasts the message. When the request
 * starts, it shows the no-network string.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

class OrderDetailRequestCallback implements OrderApi.DeleteCallback {
    final OrderDetailActivity activity;

    OrderDetailRequestCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int resultCode, String message) {
        ToastUtils.show(activity, message);
        // Finishing takes the user back to the screen that opened the detail activity.
        activity.finish();
    }

    @Override
    public void onStart() {
        ToastUtils.show(activity, activity.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int resultCode, String message) {
        ToastUtils.show(activity, message);
    }

}
