/*
 * Forwards a click on the classify tab item to the home activity, which then shows tab 1.
 */
package com.garsano.xiaoxiong.section;

import android.view.View;

class ClassifyTabClickListener implements View.OnClickListener {
	final HomeActivity_ activity;

	ClassifyTabClickListener(HomeActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onClassifyClick();
	}
}
