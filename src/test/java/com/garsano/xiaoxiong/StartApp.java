/*
 * Robolectric test that drives the app from its launcher activity to the home screen and prints
 * what it shows instead of asserting. It prepares the shop server through TestSupport, starts the
 * manifest's launcher and advances the main looper by 2 s. If nothing has been started by then, it
 * swipes the intro pager to its last page and clicks that page's clickable children to get the
 * next intent. It then starts that activity, pumps the looper for 5 s, and prints the home tabs,
 * the texts of each visible fragment and any latest dialog.
 */
package com.garsano.xiaoxiong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a user does: the stand-in shop server, then the launcher activity from the
 * manifest; walks from the intro to the home screen and prints what it shows.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		TestSupport.server();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		System.out.println("== launcher: " + launch.getComponent().getClassName());
		// activityClass loads the class named in the intent, so the launcher class does not need
		// to be known when the test is compiled.
		Activity intro = Robolectric.buildActivity(activityClass(launch), launch).setup().get();

		// first run: after 2 s the intro pages appear; the last page, tapped, goes home
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		Intent next = shadowOf(intro).getNextStartedActivity();
		// A null intent means the intro did not move on by itself within 2 s, so the intro-pages
		// path is taken.
		if (next == null) {
			ViewPager pager = (ViewPager) find(intro.getWindow().getDecorView(), ViewPager.class);
			System.out.println("== intro: " + pager.getAdapter().getCount() + " pages; swipe to the last and tap it");
			pager.setCurrentItem(pager.getAdapter().getCount() - 1);
			// idle lets the pager lay out the new page, so its view is among the children before
			// the clicks below.
			shadowOf(Looper.getMainLooper()).idle();
			// Every child with a click listener is clicked, because the pager also keeps
			// neighbouring pages as children and the shown page is not picked out by index.
			for (int i = 0; i < pager.getChildCount(); i++) {
				if (pager.getChildAt(i).hasOnClickListeners()) {
					pager.getChildAt(i).performClick();
				}
			}
			next = shadowOf(intro).getNextStartedActivity();
		}
		System.out.println("== opens: " + next.getComponent().getClassName());
		FragmentActivity home = (FragmentActivity) Robolectric.buildActivity(activityClass(next), next).setup().get();

		// let the first page and the version check arrive
		long end = System.currentTimeMillis() + 5000;
		// The looper is idled every 50 ms for a fixed 5 s, because replies from other threads
		// reach the main looper only while it is being idled.
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}

		// The tab bar is found as the parent of the view with id name index_item, which is looked
		// up through getIdentifier.
		System.out.println("== home screen tabs: " + texts(home.findViewById(home.getResources()
				.getIdentifier("index_item", "id", home.getPackageName())).getParent()));
		for (Fragment f : fragments(home)) {
			if (f.getView() != null && f.getView().getVisibility() == View.VISIBLE) {
				System.out.println("== shown: " + f.getClass().getSimpleName());
				print(f.getView(), "  ");
			}
		}
		if (org.robolectric.shadows.ShadowDialog.getLatestDialog() != null) {
			System.out.println("== dialog: " + texts(org.robolectric.shadows.ShadowDialog.getLatestDialog()
					.getWindow().getDecorView()));
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
		return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
	}

	private static List<Fragment> fragments(FragmentActivity home) {
		List<Fragment> list = new ArrayList<Fragment>();
		// Looks up the four home fragments by resource id name, in this order; getIdentifier gives
		// 0 for a name that does not exist.
		for (String name : new String[] { "frag_index", "frag_classify", "frag_shoppingCart", "frag_info" }) {
			list.add(home.getSupportFragmentManager().findFragmentById(
					home.getResources().getIdentifier(name, "id", home.getPackageName())));
		}
		return list;
	}

	/** Prints the texts a view shows; a list prints one line per row, from its adapter. */
	private static void print(View view, String indent) {
		// A hidden subtree prints nothing. A list prints its rows from the adapter rather than
		// from the children on screen, so rows outside the viewport are included too. Example: an
		// adapter with 3 rows prints "list, 3 rows:" followed by up to 3 lines, skipping any row
		// without text.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof AbsListView) {
			AbsListView list = (AbsListView) view;
			Adapter adapter = list.getAdapter();
			System.out.println(indent + "list, " + (adapter == null ? 0 : adapter.getCount()) + " rows:");
			for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
				// A null convertView makes the adapter build a fresh row for each item.
				View row = adapter.getView(i, null, list);
				String t = row == null ? "" : texts(row);
				if (t.length() > 0) {
					System.out.println(indent + "  - " + t);
				}
			}
		} else if (view instanceof TextView) {
			String t = ((TextView) view).getText().toString().trim();
			if (t.length() > 0) {
				System.out.println(indent + t.replace('\n', ' '));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}

	/** The visible texts under a view, joined by " | ". */
	private static String texts(Object view) {
		StringBuilder sb = new StringBuilder();
		collect((View) view, sb);
		return sb.toString();
	}

	private static void collect(View view, StringBuilder sb) {
		// folded skips zero-height views such as a collapsed pull header, so their texts are not
		// joined in.
		if (view.getVisibility() != View.VISIBLE || folded(view)) {
			return;
		}
		if (view instanceof TextView) {
			String t = ((TextView) view).getText().toString().trim();
			if (t.length() > 0) {
				// The separator goes only between entries, so texts "A" and "B" give "A | B";
				// newlines become spaces.
				sb.append(sb.length() > 0 ? " | " : "").append(t.replace('\n', ' '));
			}
		} else if (view instanceof AbsListView) { // a list inside a row (the home head's year cards and activities)
			AbsListView list = (AbsListView) view;
			for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
				collect(list.getAdapter().getView(i, null, list), sb);
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), sb);
			}
		}
	}

	/** Folded to no height (the list's pull-to-refresh header while nothing is pulled). */
	private static boolean folded(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		// A height of 0 combined with a positive LinearLayout weight means the view gets its size
		// from the weight, so it does not count as folded; for example, height 0 with weight 1 is
		// shown.
		return lp != null && lp.height == 0
				&& !(lp instanceof android.widget.LinearLayout.LayoutParams && ((android.widget.LinearLayout.LayoutParams) lp).weight > 0);
	}

	private static View find(View view, Class<?> type) {
		// Searches depth-first, checking the view itself before its children in order, and returns
		// the first match, or null when nothing matches.
		if (type.isInstance(view)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
