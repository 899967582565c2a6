/*
 * Click listener bound to one MoreActivity_; a click on any view calls that activity's
 * onUpdateClick.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

class MoreUpdateClickListener implements View.OnClickListener {
	final MoreActivity_ activity;
	
	MoreUpdateClickListener(MoreActivity_ activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.onUpdateClick();
	}

}
