/*
 * Click handler that forwards a tap to onFirstTabClick on the held MyOrderActivity_ instance, with
 * no other work.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class FirstTabClickListener implements OnClickListener {

	final MyOrderActivity_ activity;

	FirstTabClickListener(MyOrderActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onFirstTabClick();
	}
}
