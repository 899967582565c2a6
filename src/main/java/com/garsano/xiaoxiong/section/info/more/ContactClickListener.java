/*
 * Click listener bound to one ContactActivity_; a click on any view calls that activity's
 * onBackClick.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.view.View;

class ContactClickListener implements View.OnClickListener{
	final ContactActivity_ activity; 
	ContactClickListener(ContactActivity_ activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.onBackClick();
	}
}
