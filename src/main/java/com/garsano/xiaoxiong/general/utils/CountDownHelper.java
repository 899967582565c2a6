/*
 * Runs a countdown on a TextView: the helper keeps the view, the timer and an optional finish
 * listener, and CountDownTickTimer reads these back to update the text on each tick and to call
 * the listener at the end.
 */
package com.garsano.xiaoxiong.general.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * the countdown timer helper.<br>
 *
 */
public  class CountDownHelper {
	private CountDownTimer countDownTimer;
	TextView textView;
	OnFinishListener listener;
	public void startCountdown(){
		// The view is disabled while the countdown runs.
		textView.setEnabled(false);
		countDownTimer.start();
	}
	public  CountDownHelper(TextView textView,long millisInFuture,long countDownInterval) {
		this.textView = textView;
		// Ticks are 10 ms shorter than requested, so an interval of 1000 becomes 990.
		countDownTimer = new CountDownTickTimer(this,millisInFuture, countDownInterval-10);
	}
    
	 public interface OnFinishListener{
		 void onFinish();
	 }
	 public void setOnFinishListener(OnFinishListener listener){
		 this.listener = listener;
	 }
	 
}
