package com.garsano.xiaoxiong.section.account;

import android.app.Activity;
import android.app.Dialog;
import android.widget.NumberPicker;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.info.Ui;

import org.robolectric.shadows.ShadowDialog;

/** What a user picks in the account screens' dialogs: sex, dates (typing, tapping and areas: Ui). */
final class Screens {

	private Screens() {
	}

	/** Taps the row showing the text in a dialog's list (the rows' own click listeners, as the dialogs set them). */
	static void pick(Dialog d, int listId, String row) {
		Ui.pick(d, listId, R.id.tv_dialog_how_txt, row);
	}

	/** In the sex chooser opened from the row. */
	static void pickSex(Activity a, int rowId, String sex) {
		Dialog before = ShadowDialog.getLatestDialog();
		Ui.tap(a, rowId);
		pick(Ui.dialogAfter(before), R.id.lv4Other, sex);
	}

	/** In the date wheels opened from the row. */
	static void pickDate(Activity a, int rowId, int year, int month, int day) {
		Dialog before = ShadowDialog.getLatestDialog();
		Ui.tap(a, rowId);
		Dialog d = Ui.dialogAfter(before);
		((NumberPicker) d.findViewById(R.id.year)).setValue(year);
		((NumberPicker) d.findViewById(R.id.month)).setValue(month);
		((NumberPicker) d.findViewById(R.id.day)).setValue(day);
		d.findViewById(R.id.btConfirm).performClick();
	}
}
