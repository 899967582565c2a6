/*
 * Touch listener that cancels and closes the photo selection screen on any touch, returning true
 * to consume the event.
 */
package com.garsano.xiaoxiong.general.widget;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

class CloseOnTouchListener implements View.OnTouchListener{
	final PhotoSelectActivity activity;

	CloseOnTouchListener(PhotoSelectActivity activity){
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
		return true;
	}
	
}
