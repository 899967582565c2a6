/*
 * Handles Cancel on the mandatory-update dialog. It finishes the home activity and then ends the
 * whole process.
 */
package com.garsano.xiaoxiong.section;

import android.view.View;

class ExitAppClickListener implements View.OnClickListener {
	final VersionCheckCallback outer;

	ExitAppClickListener(VersionCheckCallback outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		outer.activity.finish();
		System.exit(0);
	}
}
