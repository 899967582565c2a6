/*
 * Runs on the Timer's background thread and, each time it runs, has TickDispatcher notify every
 * registered tick listener.
 */
package com.garsano.xiaoxiong.general.widget.timer;

import java.util.TimerTask;

class TickTask extends TimerTask {
	final TimerService service;
	TickTask(TimerService service)
	{
		this.service = service;
	}
        @Override		
        public void run() {
            TickDispatcher.getInstance().notifyListeners();	
        }	        			   
   
}
