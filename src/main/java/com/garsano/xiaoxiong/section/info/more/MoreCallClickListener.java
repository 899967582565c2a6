package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

/**
 * Every click calls activity.onShareWeiboClick(), whatever view was clicked.
 */
class MoreCallClickListener implements View.OnClickListener {
	final MoreActivity_ activity;
	
	MoreCallClickListener(MoreActivity_ activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.onShareWeiboClick();
	}
	

}
