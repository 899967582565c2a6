/*
 * Timer task that disarms the home screen's double-back exit once the scheduled delay after the
 * first press has passed.
 */
package com.garsano.xiaoxiong.section;

import java.util.TimerTask;

class ExitHintResetTask extends TimerTask {
	final HomeActivity activity;

	ExitHintResetTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		HomeActivity.exitArmed = false;
	}
}
