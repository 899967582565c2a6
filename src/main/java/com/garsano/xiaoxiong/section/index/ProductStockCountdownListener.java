/*
 * When the pre-order countdown finishes, replaces the timer text with the pre-ordered count and
 * the limit in red and enables buying, then switches to an ended message with buying disabled once
 * pre-orders reach the limit.
 */
package com.garsano.xiaoxiong.section.index;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.timer.CountdownListener;

/**
 * 预购商品计时器回调
 */
class ProductStockCountdownListener implements CountdownListener {

    final ProductDetailActivity activity;

    ProductStockCountdownListener(ProductDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public void onCountdownTick(int timerId, long timeLeft) {
		
	}

	@Override
	public void onCountdownFinish(int timerId) {
		String strCountDown="已预购"+activity.product.yugouNum+"件，限量"+activity.product.storeNum+"件";
		SpannableString msp = null;
		msp = new SpannableString(strCountDown);
		// The text opens with the three-character 已预购, so the first red span starts at 3 and
		// covers the count plus 件; yugouNum 12 and storeNum 50 give 已预购12件，限量50件, red from 3 to 6.
		msp.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red)),3,3+(activity.product.yugouNum+ "").length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The second span is measured back from the end to cover the limit and its final 件, here
		// from 9 to 12.
		msp.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red)),strCountDown.length()-((activity.product.storeNum)+"").length()-1,strCountDown.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		activity.countdownTimer.setText(msp);
		activity.buyLayout.setClickable(true);
		activity.buyActionText.setClickable(true);
		if(activity.product.yugouNum>=activity.product.storeNum) {
			String strCountDown2="已预购"+activity.product.yugouNum+"件，预购结束";
			SpannableString msp2 = null;
			msp2 = new SpannableString(strCountDown2);
			msp2.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red)),3,3+(activity.product.yugouNum+ "").length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			activity.countdownTimer.setText(msp2);
			activity.buyLayout.setClickable(false);
			activity.buyActionText.setClickable(false);
		}
		
	}
}
