/*
 * Handles the order-submit request. The string delivered to onFailure becomes the first argument
 * of startOrderPay, together with goodPriceTotal and the selected address. The stored integral is
 * then reduced and the confirm screen closes. onStart and onError only show toasts.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.SectionNavigator;

class OrderSubmitCallback implements IndexApi.OperationCallback {

    final OrderConfirmActivity activity;

    OrderSubmitCallback(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int action, String msg) {

        // -1 equals Activity.RESULT_OK, reported to the screen that started this one.
        activity.setResult(-1);
        // The address text joins province, city, country and street with no separators, and
        // getSelectedAddress must not be null. Afterwards the saved integral becomes frecihht
        // minus deductionPrice times 100: 500 - 3.5*100 = 150.
        SectionNavigator.getInstance().startOrderPay(activity, msg, activity.goodPriceTotal,
                activity.addressSelector.getSelectedAddress().getSendManName(),
                activity.addressSelector.getSelectedAddress().getMobile(),
                activity.addressSelector.getSelectedAddress().getProvince()
                        + activity.addressSelector.getSelectedAddress().getCity()
                        + activity.addressSelector.getSelectedAddress().getCountry()
                        + activity.addressSelector.getSelectedAddress().getMemberAddress(),
                activity.addressSelector.getSelectedAddress().getZipCode(),0);
        // 抵扣积分
        SharedPrefs.setIntegral((int) (activity.frecihht - activity.deductionPrice * 100));
        // Finishing after setResult delivers RESULT_OK to the caller.
        activity.finish();
    }

    @Override
    public void onStart() {
        ToastUtils.show(activity, R.string.toast_nonet);
    }

    @Override
    public void onError(int action, String msg) {
        ToastUtils.show(activity, msg);
    }
}
