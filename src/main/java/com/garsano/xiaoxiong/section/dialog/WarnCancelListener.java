/*
 * Dismisses the dialog it was built with; WarnDialog attaches it to the cancel button in the
 * two-button row.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.view.View;

class WarnCancelListener implements View.OnClickListener {
	final WarnDialog owner;
	private final Dialog dialog;

	WarnCancelListener(WarnDialog warnDialog, Dialog dialog) {
		owner = warnDialog;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
