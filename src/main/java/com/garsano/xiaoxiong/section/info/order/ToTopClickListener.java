/*
 * Jumps MyOrderFragment's list back to its first item and hides the to-top button, which
 * ToTopScrollListener shows again after a later scroll.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.view.View.OnClickListener;

class ToTopClickListener implements OnClickListener {

	final MyOrderFragment fragment;

	ToTopClickListener(MyOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.listView.setSelection(0);
		fragment.toTopButton.setVisibility(View.INVISIBLE);
	}
}
