/*
 * Click handler that forwards a tap to onBackClick on the held ShowDeliveryActivity_ instance,
 * with no other work.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class ShowDeliveryBackClickListener implements OnClickListener {

	final ShowDeliveryActivity_ activity;

	ShowDeliveryBackClickListener(ShowDeliveryActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackClick();
	}
}
