/*
 * When a seckill countdown finishes, updates the detail screen according to the product's
 * seckillState: state 1 restarts the timer and enables buying, state 2 disables buying.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.timer.CountdownListener;
import com.garsano.xiaoxiong.section.entity.ProductEntity;

/**
 * 秒杀计时器回调
 * 
 */
class ProductSeckillCountdownListener implements
		CountdownListener {
    final ProductDetailActivity activity;

    private final ProductEntity product;

    ProductSeckillCountdownListener(ProductDetailActivity activity, ProductEntity product){
		this.activity = activity;
		this.product = product;
	}
	@Override
	public void onCountdownTick(int timerId, long timeLeft) {
		
	}

	@Override
	public void onCountdownFinish(int timerId) {
		if (product.seckillState == 1) {
			activity.countdownTimer.setTimeOver(activity.getString(R.string.seckill_time_over));
			// The new countdown runs for endTime minus startTime, e.g. start 1000 and end 4600
			// give 3600 in the same units as those fields.
			activity.countdownTimer.start(product.endTime - product.startTime,
					activity.getString(R.string.seckill_time_hjs),
					5,
					0);
			activity.buyLayout.setClickable(true);
			activity.buyActionText.setClickable(true);
			activity.buyActionText.setBackgroundResource(R.drawable.btn_buy);
		} else if (product.seckillState == 2) {
			activity.buyLayout.setClickable(false);
			activity.buyActionText.setClickable(false);
			activity.buyActionText.setBackgroundResource(R.drawable.btn_no_buy);
		}
		
	}
}
