/*
 * Drives a countdown on a TextView: start disables it and shows the remaining seconds, and stop,
 * reset or the timer's end re-enables it and restores the text captured at construction.
 */
package com.garsano.xiaoxiong.general.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 发送验证码按钮的倒计时：开始后按钮不可点，显示"n秒后重新获取"，结束后恢复原来的文字
 */
public class CountDownButton {

	private final TextView button;
	private final long totalMillis;
	private final long intervalMillis;
	private final CharSequence originalText;
	private CountDownTimer timer;

	/**
	 * @param button 按钮
	 * @param total 倒计时总秒数
	 * @param interval 间隔秒数
	 */
	public CountDownButton(TextView button, int total, int interval) {
		this.button = button;
		this.totalMillis = total * 1000L;
		this.intervalMillis = interval * 1000L;
		// Captured once, so any text set on the button later is replaced by this on stop.
		this.originalText = button.getText();
	}

	/** 开始倒计时 */
	public void start() {
		// Cancels a running timer first so two timers never write to the button at once.
		if (timer != null) {
			timer.cancel();
		}
		button.setEnabled(false);
		button.setText(totalMillis / 1000 + "秒后重新获取");
		timer = new CountDownTimer(totalMillis, intervalMillis) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Rounds up to whole seconds: 59001 ms left shows 60, 1 ms left shows 1.
				button.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
			}

			@Override
			public void onFinish() {
				stop();
			}
		};
		timer.start();
	}

	/** 停止倒计时，按钮恢复可点 */
	public void stop() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		button.setEnabled(true);
		button.setText(originalText);
	}

	/** 复位：倒计时作废，按钮恢复可点（发送失败时，同 stop） */
	public void reset() {
		// Same as stop; kept for callers whose send failed.
		stop();
	}
}
