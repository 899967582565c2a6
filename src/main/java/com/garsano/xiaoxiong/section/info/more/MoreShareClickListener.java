package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

/**
 * Every click calls activity.onBackClick(), whatever view was clicked.
 */
class MoreShareClickListener implements View.OnClickListener{
	
	final MoreActivity_ activity;
	
	MoreShareClickListener(MoreActivity_ activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.onBackClick();
	}
}
