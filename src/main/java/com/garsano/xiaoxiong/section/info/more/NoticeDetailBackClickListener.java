/*
 * Click listener bound to one NoticeDetailActivity_; a click on any view calls that activity's
 * onBackClicked.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

class NoticeDetailBackClickListener  implements View.OnClickListener{
	
	final NoticeDetailActivity_ activity;
	NoticeDetailBackClickListener(NoticeDetailActivity_ activity){
		this.activity =activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.onBackClicked();
	}

}
