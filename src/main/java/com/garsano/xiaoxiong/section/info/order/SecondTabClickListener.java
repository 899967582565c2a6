/*
 * Click handler that forwards a tap to onSecondTabClick on the held MyOrderActivity_ instance,
 * with no other work.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class SecondTabClickListener implements OnClickListener {
	final MyOrderActivity_ activity;

	SecondTabClickListener(MyOrderActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSecondTabClick();
	}
}
