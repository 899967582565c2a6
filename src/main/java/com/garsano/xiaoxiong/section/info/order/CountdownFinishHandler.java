/*
 * Switches the order detail screen to its expired state when the countdown ends. The timer view is
 * hidden and the header shows the state2 text. cancelLayout replaces waitPayLayout, matching the
 * no-countdown branch of OrderDetailViewBinder.onSuccess.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.utils.CountDownHelper;

/** 倒计时结束 */
class CountdownFinishHandler implements CountDownHelper.OnFinishListener {

    final OrderDetailViewBinder owner;

    CountdownFinishHandler(OrderDetailViewBinder owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        owner.activity.headtimeView.setVisibility(View.GONE);
        owner.activity.headView.setVisibility(View.VISIBLE);
        owner.activity.headView.setText(owner.activity.getString(R.string.state2));

        owner.activity.cancelLayout.setVisibility(View.VISIBLE);
        owner.activity.waitPayLayout.setVisibility(View.GONE);
    }

}
