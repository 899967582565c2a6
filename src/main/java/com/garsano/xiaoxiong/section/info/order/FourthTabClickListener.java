/*
 * Click handler that forwards a tap to onFourthTabClick on the held MyOrderActivity_ instance,
 * with no other work.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class FourthTabClickListener implements OnClickListener {
	final MyOrderActivity_ activity;

	FourthTabClickListener(MyOrderActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onFourthTabClick();
	}
}
