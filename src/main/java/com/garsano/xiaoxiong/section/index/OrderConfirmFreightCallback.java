/*
 * Handles the freight request for order confirmation. The value delivered to onFailure is parsed
 * as the freight amount and drives the freight label, payable total and highlighted summary.
 * onStart shows toast_nonet and onError shows the server message.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;

class OrderConfirmFreightCallback implements IndexApi.OperationCallback {

    final OrderConfirmActivity activity;

    OrderConfirmFreightCallback(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int action, String msg) {
        // msg must be numeric, or parseDouble throws NumberFormatException.
        activity.freightTotal = Double.parseDouble(msg);
        // Reads the current discount back from privilegeView by dropping its first two characters,
        // the "-" and the currency symbol. "-", a one-character symbol and "3.50" yield 3.50.
        activity.deductionPrice = Double.parseDouble(activity.privilegeView.getText().toString().trim().substring(2, activity.privilegeView.getText().toString().trim().length()));
        activity.freightView.setText(activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(activity.freightTotal));
        // The total shown here takes off no points deduction, only adding freight to totalPrice.
        activity.totalView.setText(activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(activity.totalPrice + activity.freightTotal));
        String s = activity.getString(R.string.order_total) + activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(activity.totalPrice + activity.freightTotal);
        activity.buyInfoView.setText(StringUtils.highlightText(activity, s, R.color.text_red, 5, s.length()));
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
