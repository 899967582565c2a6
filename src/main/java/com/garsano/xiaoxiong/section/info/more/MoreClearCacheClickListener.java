package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

/**
 * Every click calls activity.onShareQqClick(), whatever view was clicked.
 */
class MoreClearCacheClickListener implements View.OnClickListener {
	final MoreActivity_ activity;
	
	MoreClearCacheClickListener(MoreActivity_ activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.onShareQqClick();
	}

}
