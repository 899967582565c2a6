/*
 * Click handler that forwards a tap to onBackClick on the held CommentActivity_ instance, with no
 * other work.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class CommentBackClickListener implements OnClickListener {

	final CommentActivity_ activity;

	CommentBackClickListener(CommentActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
