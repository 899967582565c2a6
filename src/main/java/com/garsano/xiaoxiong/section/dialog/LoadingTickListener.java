/*
 * On each tick, lowers the manager's countdown. At or below zero it posts to the manager's
 * handler, whose dismiss call also unregisters this listener.
 */
package com.garsano.xiaoxiong.section.dialog;

import com.garsano.xiaoxiong.general.widget.timer.TickListener;

/** Timer */
class LoadingTickListener implements TickListener {

	final LoadingDialogManager owner;

	LoadingTickListener(LoadingDialogManager loadingDialogManager) {
		this.owner = loadingDialogManager;
	}

	@Override
	public void onTick() {
		--owner.countdown;
		if (owner.countdown <= 0) {
			owner.handler.sendEmptyMessage(0);
		}
	}
}
