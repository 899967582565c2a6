/*
 * Click listener bound to one IntegralActivity_; a click on any view calls that activity's
 * onBackClick.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

class IntegralClickListener implements View.OnClickListener {
	
	final IntegralActivity_ activity;
	
	IntegralClickListener(IntegralActivity_ activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View arg0) {
		activity.onBackClick();
	}

}
