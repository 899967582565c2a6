package com.garsano.xiaoxiong.section.info;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.config.ApiConfig;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What a user does on the "me" screens: type, tap, answer a dialog, follow to the screen the app opens next. */
public final class Ui {

	private Ui() {
	}

	public static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Opens the screen the activity started last, from the intent it started it with. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T follow(Activity from, Class<T> screen) {
		Intent intent = next(from);
		if (!intent.getComponent().getClassName().equals(screen.getName())) {
			throw new AssertionError("opened " + intent.getComponent().getClassName());
		}
		return open(screen, intent);
	}

	public static Intent next(Activity a) {
		TestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
		return shadowOf(a).getNextStartedActivity();
	}

	public static void type(View root, int id, String text) {
		((EditText) root.findViewById(id)).setText(text);
	}

	public static void type(Activity a, int id, String text) {
		type(a.getWindow().getDecorView(), id, text);
	}

	public static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	public static String text(Activity a, int id) {
		return text(a.getWindow().getDecorView(), id);
	}

	public static void type(Dialog d, int id, String text) {
		((EditText) d.findViewById(id)).setText(text);
	}

	public static String text(Dialog d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}

	public static void tap(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	/** Waits out the 2 s the lists' pull handlers wait before they load. */
	public static void afterPull() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
	}

	/** Pulls for more while the shop server cannot be reached (afterPull included), then waits until settled holds. */
	public static void pullOffline(Runnable pull, BooleanSupplier settled) {
		String saved = ApiConfig.baseUrl;
		ApiConfig.baseUrl = "http://localhost:9";
		try {
			pull.run();
			afterPull();
			TestSupport.waitFor(settled);
		} finally {
			ApiConfig.baseUrl = saved;
		}
	}

	/** Waits for a toast and returns its text. */
	public static String toast() {
		TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
		String text = ShadowToast.getTextOfLatestToast();
		ShadowToast.reset();
		return text;
	}

	/** Waits for a dialog other than the given one to show. */
	public static Dialog dialogAfter(Dialog before) {
		TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
		return ShadowDialog.getLatestDialog();
	}

	/** Taps a view of the dialog showing now. */
	public static void tapInDialog(int id) {
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
	}

	/** A row of a list as its adapter draws it (the row's own listeners set); position counts the data rows only. */
	public static View row(AdapterView<?> list, int position) {
		if (list instanceof ListView) {
			position += ((ListView) list).getHeaderViewsCount();
		}
		return list.getAdapter().getView(position, null, list);
	}

	/** In the area picker: taps province, city (if any) and district in turn, each list coming from the server. */
	public static void pickArea(Activity a, int rowId, String... names) {
		Dialog before = ShadowDialog.getLatestDialog();
		tap(a, rowId);
		for (String name : names) {
			Dialog d = dialogAfter(before);
			pick(d, R.id.lv4City, R.id.tv_dialog_how_txt, name);
			before = d;
		}
	}

	/** Taps the row of a dialog's list whose text view shows the text. */
	public static void pick(Dialog d, int listId, int textId, String row) {
		AdapterView<?> list = (AdapterView<?>) d.findViewById(listId);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			TextView t = (TextView) row(list, i).findViewById(textId);
			if (t.getText().toString().equals(row)) {
				t.performClick();
				return;
			}
		}
		throw new AssertionError("no row " + row);
	}
}
