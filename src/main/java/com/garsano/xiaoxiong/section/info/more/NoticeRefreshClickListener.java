/*
 * Click listener bound to one NoticeActivity_; a click on any view calls that activity's
 * onBackClick.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

class NoticeRefreshClickListener implements View.OnClickListener  {
	final NoticeActivity_ activity;
	
	NoticeRefreshClickListener(NoticeActivity_ activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.onBackClick();
	}
	

}
