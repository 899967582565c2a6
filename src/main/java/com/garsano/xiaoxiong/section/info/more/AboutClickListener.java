/*
 * Click listener bound to one AboutActivity_; a click on any view calls that activity's
 * onBackClick.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

/**
 * 关于我们
 */
class AboutClickListener implements View.OnClickListener{
	final AboutActivity_ activity;
	
	AboutClickListener(AboutActivity_ activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.onBackClick();
	}
}
