/*
 * Bridges dispatcher ticks to a TimerTextView by posting an empty message to its handler.
 */
package com.garsano.xiaoxiong.general.widget.timer;

class ViewTickListener implements TickListener{
	final TimerTextView view;
	ViewTickListener(TimerTextView view)
	{
		this.view = view;
	}
	@Override
	public void onTick() {
		view.handler.sendEmptyMessage(0);
	}
	
}
