/*
 * Click handler that forwards a tap to onBackToIndexClick on the held MyOrderActivity_ instance,
 * with no other work.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class BackToIndexClickListener implements OnClickListener {
	
	final MyOrderActivity_ activity;
	
	BackToIndexClickListener(MyOrderActivity_ activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.onBackToIndexClick();
	}
}
