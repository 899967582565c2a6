/*
 * Receives the decoded OrderDetailModel and writes it into the fields and views of
 * OrderDetailActivity. It stores the model and its record list, installs the goods adapter and
 * fills the money and address text. It then either starts a countdown or shows the expired state
 * and finally calls updateState. Its countdown hands off to CountdownFinishHandler, which later
 * switches the same activity views.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.utils.CountDownHelper;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.section.info.order.model.OrderDetailModel;

/** 订单详情-回调 */
class OrderDetailViewBinder implements OrderApi.OrderDetailCallback {

    final OrderDetailActivity activity;

    OrderDetailViewBinder(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(int code, OrderDetailModel detail) {
        // The records and the model are stored on the activity before the adapter is created and
        // attached below.
        activity.orderRecords = detail.getOrderRecordList();
        activity.orderDetail = detail;
        // GoodListAdapter is an inner class of OrderDetailActivity, so it is created through the
        // activity instance.
        OrderDetailActivity.GoodListAdapter adapter = activity.new GoodListAdapter();
        activity.goodListView.setAdapter(adapter);

        // selectedIndex is taken directly from the order's orderOrigin.
        activity.selectedIndex = detail.getOrder().getOrderOrigin();

        // 地址字段以@分隔
        activity.payParams = detail.getOrder().getAddress().split("@", -1);

        activity.stateView.setText(detail.getOrder().getOrderStatus());
        activity.moneyView.setText(new StringBuilder(activity.getString(R.string.money_symbol))
                .append(TextFormatUtils.formatPrice(detail.getOrder().getGoodPriceTotal()))
                .toString());
        // The total is goodPriceTotal plus deductionPrice minus freight. For example, 100 + 5 - 10
        // gives 95, and formatPrice then formats that value.
        activity.totalView.setText(new StringBuilder(activity.getString(R.string.money_symbol))
                .append(TextFormatUtils.formatPrice((detail.getOrder().getGoodPriceTotal()
                        + detail.getOrder().getDeductionPrice() - detail.getOrder().getFreight())))
                .toString());
        activity.freightView.setText(new StringBuilder(activity.getString(R.string.money_symbol))
                .append(TextFormatUtils.formatPrice(detail.getOrder().getFreight())).toString());
        activity.deductionView.setText(new StringBuilder(activity.getString(R.string.money_symbol))
                .append(TextFormatUtils.formatPrice(detail.getOrder().getDeductionPrice()))
                .toString());
        // The address holds up to four '@'-separated parts: receiver, address, phone, zipcode.
        // "A@B@C@" keeps its empty zipcode, and any missing part is shown as empty.
        activity.receiveView.setText(addressPart(0));
        activity.addressView.setText(addressPart(1));
        activity.telView.setText(addressPart(2));
        activity.zipcodeView.setText(addressPart(3));

        // 倒计时
        if (detail.getLastTime() > 0) {
            activity.headtimeView.setVisibility(View.VISIBLE);
            activity.headView.setVisibility(View.GONE);
            // headtimeView, lastTime and 1000 are passed unchanged to CountDownHelper, which
            // drives the timer shown in headtimeView.
            CountDownHelper cdh = new CountDownHelper(activity.headtimeView,
                    detail.getLastTime(), 1000);
            cdh.startCountdown();
            // The finish listener is set after startCountdown is called, and it receives this
            // binder so it can reach the same activity.
            cdh.setOnFinishListener(new CountdownFinishHandler(this));
        } else {
            // Matches CountdownFinishHandler.onFinish, so an order that is already expired looks
            // the same as one whose countdown has just ended.
            activity.headtimeView.setVisibility(View.GONE);
            activity.headView.setVisibility(View.VISIBLE);
            activity.headView.setText(activity.getString(R.string.state2));

            activity.cancelLayout.setVisibility(View.VISIBLE);
            activity.waitPayLayout.setVisibility(View.GONE);
        }
        // Runs on both branches, after the countdown setup, with the status, delay flag and
        // backDayNum from the order.
        activity.updateState(detail.getOrder().getOrderStatus(),
                detail.getOrder().getIsDelay(), detail.getOrder().getBackDayNum(), "");
    }

    private String addressPart(int index) {
        // Guards against short splits: "A@B" gives two parts, so indexes 2 and 3 return "".
        return index < activity.payParams.length ? activity.payParams[index] : "";
    }

    /**
     * Failures are ignored here, so the screen keeps whatever it showed before the request.
     */
    @Override
    public void onFailure(int code, String msg) {

    }

}
