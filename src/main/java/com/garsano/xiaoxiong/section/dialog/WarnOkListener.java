/*
 * Dismisses the dialog it was built with; WarnDialog attaches it to the OK button in the
 * one-button row.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.view.View;

class WarnOkListener implements View.OnClickListener {
	final WarnDialog owner;
	private final Dialog dialog;

	WarnOkListener(WarnDialog warnDialog, Dialog dialog) {
		this.owner = warnDialog;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
