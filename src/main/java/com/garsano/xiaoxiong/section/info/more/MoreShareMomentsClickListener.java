/*
 * Click listener bound to one MoreActivity_; a click on any view calls that activity's
 * onShareMomentsClick.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

class MoreShareMomentsClickListener implements View.OnClickListener {
	final MoreActivity_ activity;
	
	MoreShareMomentsClickListener(MoreActivity_ activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.onShareMomentsClick();
	}

}
