/*
 * Stores a seckill product's remaining countdown time in the activity's product list on each tick,
 * using the timer id as the list index. When the countdown finishes for a product whose
 * seckillState is 1, the same row timer is reused for a second countdown that lasts endTime minus
 * startTime, with seckill_time_over set as its finishing text.
 */
package com.garsano.xiaoxiong.section.index.seckillorperorder;

import android.util.Log;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.timer.CountdownListener;

class SeckillTimerListener implements CountdownListener {

    private final SeckillOrPreorderActivity.ProductAdapter.ViewHolder holder;

    final SeckillOrPreorderActivity.ProductAdapter adapter;

    SeckillTimerListener(SeckillOrPreorderActivity.ProductAdapter adapter,SeckillOrPreorderActivity.ProductAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCountdownTick(int id, long leftTime) {
        Log.e("Seck",id+"---111");
        if(id<=adapter.activity.products.size()-1){
            adapter.activity.products.get(id).seckillTimeOut = leftTime;
        }
    }

    @Override
    public void onCountdownFinish(int id) {
        if (id <= adapter.activity.products.size() - 1 && adapter.activity.products.get(id).seckillState == 1) {
            holder.seckillTimer.setTimeOver(adapter.activity.getString(R.string.seckill_time_over));
            // The new duration is the sale window, so startTime 1000 and endTime 4600 restart the
            // timer with 3600.
            holder.seckillTimer.start(adapter.activity.products.get(id).endTime - adapter.activity.products.get(id).startTime,
                    adapter.activity.getString(R.string.seckill_time_hjs), 5, id);
        }
    }
}
