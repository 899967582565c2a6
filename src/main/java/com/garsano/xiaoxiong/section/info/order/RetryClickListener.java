/*
 * A click runs the activity's onBackClick handler and does nothing else.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

	final NoCommentActivity_ activity;
	
	RetryClickListener(NoCommentActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
