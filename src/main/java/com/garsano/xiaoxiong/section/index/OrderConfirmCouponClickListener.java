/*
 * Opens CouponActivity_ for a result under request code 2, with couponstate 1 and the order's
 * totalPrice as couponordermoney. The activity receives the outcome under request code 2, so that
 * code must match what it checks.
 */
package com.garsano.xiaoxiong.section.index;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.info.coupon.CouponActivity_;

class OrderConfirmCouponClickListener implements android.view.View.OnClickListener {

    final OrderConfirmActivity activity;

    OrderConfirmCouponClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CouponActivity_.class);
        intent.putExtra("couponstate", 1);
        intent.putExtra("couponordermoney", activity.totalPrice);
        activity.startActivityForResult(intent, 2);
    }
}
