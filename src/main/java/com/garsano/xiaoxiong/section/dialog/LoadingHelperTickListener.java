/*
 * On each tick, lowers the helper's countdown. Once it is at or below zero, every tick posts an
 * empty message so the helper's handler calls dismiss.
 */
package com.garsano.xiaoxiong.section.dialog;

import com.garsano.xiaoxiong.general.widget.timer.TickListener;

/** Timer */
class LoadingHelperTickListener implements TickListener {

	final LoadingDialogHelper owner;

	LoadingHelperTickListener(LoadingDialogHelper loadingDialogHelper) {
		this.owner = loadingDialogHelper;
	}

	@Override
	public void onTick() {
		--owner.countdown;
		if (owner.countdown <= 0) {
			owner.handler.sendEmptyMessage(0);
		}
	}
}
