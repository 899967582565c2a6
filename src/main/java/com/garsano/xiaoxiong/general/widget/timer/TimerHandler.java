/*
 * Calls the view's tick() for each message, on the Looper thread the handler was created on.
 */
package com.garsano.xiaoxiong.general.widget.timer;

import android.os.Handler;
import android.os.Message;

class TimerHandler extends Handler {	
	final TimerTextView view;
	TimerHandler(TimerTextView view)
	{
		this.view = view;
	}
	@Override
	public void handleMessage(Message msg) {		
		super.handleMessage(msg);					
		view.tick();
	}
}
