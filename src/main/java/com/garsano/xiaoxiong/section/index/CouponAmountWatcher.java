/*
 * Recomputes the order-confirmation labels each time the points field integralEdit changes: the
 * points label, the negative discount line, the payable total and the highlighted total summary.
 * Points become money by dividing by pointsRatio. Typed points are capped first at frecihht, then
 * at the points needed to cover goods plus freight. Empty input resets the labels to no deduction,
 * and input that cannot be parsed resets the field to "0". Calling setText on integralEdit from
 * inside onTextChanged runs this watcher again with the corrected text.
 */
package com.garsano.xiaoxiong.section.index;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;

class CouponAmountWatcher implements TextWatcher {

    final OrderConfirmActivity activity;

    CouponAmountWatcher(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A leading zero followed by anything but a decimal point, such as "05", is cut back to
        // "0" with the cursor after it; "0.5" passes through.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1
                && !s.toString().substring(1, 2).equals(".")) {
            activity.integralEdit.setText(s.subSequence(0, 1));
            activity.integralEdit.setSelection(1);
            return;
        }
        if (!TextUtils.isEmpty(s.toString().trim())) {
            double num;
            try {
                num = Double.parseDouble(s.toString().trim());
                // With pointsRatio 100 and frecihht 500, typing 800 clamps num to 500, rewrites
                // the field to "500" and deducts 5.00.
                if (num > activity.frecihht) {
                    num = activity.frecihht;
                    activity.mopointsView.setText(activity.getString(R.string.order_confirm_kdy) + TextFormatUtils.formatPrice(activity.frecihht / activity.pointsRatio));
                    // The discount line adds vipDiscount to the money value of the points, so both
                    // reductions appear as one negative amount.
                    activity.privilegeView.setText("-" + activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(num / activity.pointsRatio + activity.vipDiscount));
                    activity.integralEdit.setText((int) activity.frecihht + "");
                    // The payable amount is totalPrice minus the points' money value plus
                    // freightTotal.
                    activity.totalView.setText(activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(activity.totalPrice - num / activity.pointsRatio + activity.freightTotal));
                    String s2 = activity.getString(R.string.order_total) + activity.getString(R.string.money_symbol) +TextFormatUtils.formatPrice(activity.totalPrice - num / activity.pointsRatio + activity.freightTotal);
                    // highlightText colours the summary from index 5 to the end in text_red.
                    activity.buyInfoView.setText(StringUtils.highlightText(activity, s2, R.color.text_red, 5, s2.length()));
                } else {
                    activity.mopointsView.setText(activity.getString(R.string.order_confirm_kdy) + TextFormatUtils.formatPrice(num / activity.pointsRatio));
                    activity.privilegeView.setText("-" + activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(num / activity.pointsRatio + activity.vipDiscount));
                    activity.totalView.setText(activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(activity.totalPrice - num / activity.pointsRatio + activity.freightTotal));
                    String s2 = activity.getString(R.string.order_total) + activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(activity.totalPrice - num / activity.pointsRatio + activity.freightTotal);
                    activity.buyInfoView.setText(StringUtils.highlightText(activity, s2, R.color.text_red, 5, s2.length()));
                }
                // These are the points needed to pay for goods plus freight, truncated to a whole
                // number: totalPrice 10, freightTotal 5 and pointsRatio 100 give 1500.
                long integralTotal = (long) ((activity.totalPrice + activity.freightTotal) * activity.pointsRatio);

                // This check runs after the frecihht cap, so num may already be clamped. If it
                // still exceeds integralTotal, the field is rewritten to integralTotal and the
                // total shows 0.00.
                if (num > integralTotal) {
                    activity.mopointsView.setText(activity.getString(R.string.order_confirm_kdy) + TextFormatUtils.formatPrice(integralTotal / activity.pointsRatio));
                    activity.privilegeView.setText("-" + activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(integralTotal / activity.pointsRatio + activity.vipDiscount));
                    activity.integralEdit.setText(integralTotal + "");
                    activity.totalView.setText(activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(0.0));
                    String s2 = activity.getString(R.string.order_total) + activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(0.0);
                    activity.buyInfoView.setText(StringUtils.highlightText(activity, s2, R.color.text_red, 5, s2.length()));
                }
            } catch (Exception e) {

                // Any exception in the block above, such as parseDouble failing on ".", falls back
                // to zero points and rewrites the field to "0".
                activity.mopointsView.setText(activity.getString(R.string.order_confirm_kdy) + TextFormatUtils.formatPrice(0.0));
                activity.privilegeView.setText("-" + activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(activity.vipDiscount));
                activity.integralEdit.setText("0");
                activity.totalView.setText(activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(activity.totalPrice - 0.0 + activity.freightTotal));
                String s2 = activity.getString(R.string.order_total) + activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(activity.totalPrice - 0.0 + activity.freightTotal);
                activity.buyInfoView.setText(StringUtils.highlightText(activity, s2, R.color.text_red, 5, s2.length()));
            }
        } else {
            // Blank input shows no deduction but leaves the field text unchanged, unlike the
            // exception branch.
            activity.mopointsView.setText(activity.getString(R.string.order_confirm_kdy) + TextFormatUtils.formatPrice(0.0));
            activity.privilegeView.setText("-" + activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(activity.vipDiscount));
            activity.totalView.setText(activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(activity.totalPrice - 0.0 + activity.freightTotal));
            String s2 = activity.getString(R.string.order_total) + activity.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(activity.totalPrice - 0.0 + activity.freightTotal);
            activity.buyInfoView.setText(StringUtils.highlightText(activity, s2, R.color.text_red, 5, s2.length()));
        }

    }

    /**
     * Unused; all recalculation happens in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
