/*
 * Forwards a click on the me tab item to the home activity, which then shows tab 3.
 */
package com.garsano.xiaoxiong.section;

import android.view.View;

class MeTabClickListener implements View.OnClickListener {
	final HomeActivity_ activity;

	MeTabClickListener(HomeActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onMeClick();
	}
}
