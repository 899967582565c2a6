package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

/**
 * Every click calls activity.onNewsClick(), whatever view was clicked.
 */
class MoreLogoutClickListener implements View.OnClickListener{

	final MoreActivity_ activity;
	
	MoreLogoutClickListener(MoreActivity_ activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View arg0) {
		activity.onNewsClick();
	}

	
}
