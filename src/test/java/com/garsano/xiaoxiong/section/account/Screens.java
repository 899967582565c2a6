package com.garsano.xiaoxiong.section.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user does on the account screens: type, tap, pick in a dialog; and the screen the app opens next. */
final class Screens {

	private Screens() {
	}

	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void tap(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	/** Waits for the screen this one starts, and returns its intent. */
	static Intent next(Activity a) {
		TestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
		return shadowOf(a).getNextStartedActivity();
	}

	/** Waits for a toast and returns its text. */
	static String toast() {
		TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
		String text = ShadowToast.getTextOfLatestToast();
		ShadowToast.reset();
		return text;
	}

	/** Waits for a dialog other than the one shown before. */
	static Dialog dialogAfter(Dialog before) {
		TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
		return ShadowDialog.getLatestDialog();
	}

	/** Taps the row showing the text in a dialog's list (the rows' own click listeners, as the dialogs set them). */
	static void pick(Dialog d, int listId, String row) {
		ListView list = (ListView) d.findViewById(listId);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View v = list.getAdapter().getView(i, null, list);
			TextView t = (TextView) v.findViewById(R.id.tv_dialog_how_txt);
			if (t.getText().toString().equals(row)) {
				t.performClick();
				return;
			}
		}
		throw new AssertionError("no row " + row);
	}

	/** In the area picker: taps province, city (if any) and district in turn, each list coming from the server. */
	static void pickArea(Activity a, int rowId, String... names) {
		Dialog before = ShadowDialog.getLatestDialog();
		tap(a, rowId);
		for (String name : names) {
			Dialog d = dialogAfter(before);
			pick(d, R.id.lv4City, name);
			before = d;
		}
	}

	/** In the sex chooser opened from the row. */
	static void pickSex(Activity a, int rowId, String sex) {
		Dialog before = ShadowDialog.getLatestDialog();
		tap(a, rowId);
		pick(dialogAfter(before), R.id.lv4Other, sex);
	}

	/** In the date wheels opened from the row. */
	static void pickDate(Activity a, int rowId, int year, int month, int day) {
		Dialog before = ShadowDialog.getLatestDialog();
		tap(a, rowId);
		Dialog d = dialogAfter(before);
		((NumberPicker) d.findViewById(R.id.year)).setValue(year);
		((NumberPicker) d.findViewById(R.id.month)).setValue(month);
		((NumberPicker) d.findViewById(R.id.day)).setValue(day);
		d.findViewById(R.id.btConfirm).performClick();
	}
}
