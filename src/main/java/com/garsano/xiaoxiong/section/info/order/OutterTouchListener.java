/*
 * Any touch on the watched view sets ReturnOrExchangeDialog's result to RESULT_CANCELED and
 * finishes it. Returning true consumes the event.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class OutterTouchListener implements OnTouchListener {

	final ReturnOrExchangeDialog dialog;

	OutterTouchListener(ReturnOrExchangeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		dialog.setResult(Activity.RESULT_CANCELED);
		dialog.finish();
		return true;
	}
}
