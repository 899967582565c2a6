/*
 * Click listener bound to one MoreActivity_; a click on any view calls that activity's
 * onNewsClick.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

class MoreNewsClickListener implements View.OnClickListener{

	final MoreActivity_ activity;
	
	MoreNewsClickListener(MoreActivity_ activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View arg0) {
		activity.onNewsClick();
	}

	
}
