package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

/**
 * Every click calls activity.onShareMomentsClick(), whatever view was clicked.
 */
class MoreFeedbackClickListener implements View.OnClickListener {
	final MoreActivity_ activity;
	
	MoreFeedbackClickListener(MoreActivity_ activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.onShareMomentsClick();
	}

}
