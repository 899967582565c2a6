/*
 * Click listener bound to one MoreActivity_; a click on any view calls that activity's
 * onShareWeiboClick.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

class MoreShareWeiboClickListener implements View.OnClickListener {
	final MoreActivity_ activity;
	
	MoreShareWeiboClickListener(MoreActivity_ activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.onShareWeiboClick();
	}
	

}
