/*
 * Covers the start-up path from the launcher to the home screen, and the home screen's own
 * behaviour, against the test server. It tests the 2 s intro delay, the first-run intro pages, the
 * four tabs with the cart's login gate, back twice to exit, the update prompt and download, and
 * push alias and message handling. The main looper is advanced by hand with idle and idleFor so
 * that delayed posts run on the test's schedule. TestSupport.waitFor covers work that ends on
 * other threads. startHome checks that an intent targets the home activity before building it, and
 * shown finds the single visible tab fragment.
 */
package com.garsano.xiaoxiong.section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.section.account.LoginActivity_;
import com.garsano.xiaoxiong.section.dialog.VersionUpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/** The launcher's intent, as the system builds it from the manifest. */
	static Intent launcherIntent() {
		// Taking the package manager's answer makes these tests fail when the manifest declares no
		// launcher activity.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertNotNull("no launcher activity", intent);
		return intent;
	}

	/** First run: 2 s later the three intro pages, a tap on the last goes home; home shows its four tabs. */
	@Test
	public void firstRunWalksFromIntroToHomeWithItsTabs() {
		TestSupport.server();
		InstroActivity_ intro = Robolectric.buildActivity(InstroActivity_.class, launcherIntent()).setup().get();
		// Advancing the looper by 2000 ms runs the intro's delayed step; without it, the pager and
		// the first-run flag would be checked too early.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		ViewPager pager = (ViewPager) intro.findViewById(R.id.vp_intros);
		assertEquals(3, pager.getAdapter().getCount());
		// The first-run flag is written during this run, so a later launch takes the direct path
		// tested below.
		assertTrue(PreferenceUtil.getBoolean2(intro, "key_first_run"));

		// swipe to the last page and tap it (only the last page takes taps)
		pager.setCurrentItem(2);
		// Idling lets the pager lay out the pages around item 2 before its children are searched.
		shadowOf(Looper.getMainLooper()).idle();
		View last = null;
		// Only the last page has a click listener, so the loop picks it out whatever the child
		// order; if none has one, last stays null and the click below throws.
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).hasOnClickListeners()) {
				last = pager.getChildAt(i);
			}
		}
		last.performClick();
		assertTrue(intro.isFinishing());
		// startHome also checks that the intro's next start targets the home activity.
		HomeActivity_ home = startHome(shadowOf(intro).getNextStartedActivity());

		assertEquals("首页", ((TextView) home.findViewById(R.id.tv_index)).getText().toString());
		assertEquals("分类", ((TextView) home.findViewById(R.id.tv_classify)).getText().toString());
		assertEquals("购物车", ((TextView) home.findViewById(R.id.tv_shopping)).getText().toString());
		assertEquals("我的", ((TextView) home.findViewById(R.id.tv_me)).getText().toString());
		// shown counts in the order index, classify, cart, me, so 0 is the index tab and 3 the me
		// tab.
		assertEquals(0, shown(home));

		home.findViewById(R.id.classify_item).performClick();
		assertEquals(1, shown(home));
		home.findViewById(R.id.me_item).performClick();
		assertEquals(3, shown(home));

		// the cart tab asks for a login first
		home.findViewById(R.id.shopping_item).performClick();
		ShadowActivity.IntentForResult login = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(LoginActivity_.class.getName(), login.intent.getComponent().getClassName());
		// The cart requests the login screen for a result with code 2, and the me tab stays shown.
		assertEquals(2, login.requestCode);
		assertEquals(3, shown(home));
	}

	/** A later run goes home by itself after the 2 s wait. */
	@Test
	public void laterRunGoesHomeAfterTheWait() {
		TestSupport.server();
		// Setting the flag marks the intro as already seen, so after the delay it goes straight
		// home.
		PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "key_first_run", true);
		InstroActivity_ intro = Robolectric.buildActivity(InstroActivity_.class, launcherIntent()).setup().get();
		// Nothing is started before the 2 s delay has passed.
		assertEquals(null, shadowOf(intro).peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		Intent next = shadowOf(intro).getNextStartedActivity();
		assertEquals(HomeActivity_.class.getName(), next.getComponent().getClassName());
		assertTrue(intro.isFinishing());
	}

	/** Back once shows the hint; back again within 2 s finishes and ends the process. */
	@Test
	public void backTwiceExits() throws Exception {
		TestSupport.server();
		HomeActivity_ home = startHome(new Intent(RuntimeEnvironment.getApplication(), HomeActivity_.class));
		// exitArmed is static and outlives the activity, so it is cleared so that each back test
		// starts from a first press.
		HomeActivity.exitArmed = false;

		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The first press only shows the hint and arms the exit.
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertTrue(!home.isFinishing());

		SecurityManager saved = System.getSecurityManager();
		// The trap turns System.exit into an exception so the test JVM survives; the saved manager
		// is restored in finally.
		System.setSecurityManager(new ExitTrap());
		try {
			home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			// Reached only if the second press did not call System.exit.
			fail("System.exit not called");
		} catch (ExitTrap.Exit e) {
			// The second press within the window exits with status 0; isFinishing below shows that
			// finish was called as well.
			assertEquals(0, e.status);
		} finally {
			System.setSecurityManager(saved);
		}
		assertTrue(home.isFinishing());
	}

	/** After the 2 s window the next back only shows the hint again. */
	@Test
	public void backHintExpiresAfterTwoSeconds() throws Exception {
		TestSupport.server();
		HomeActivity_ home = startHome(new Intent(RuntimeEnvironment.getApplication(), HomeActivity_.class));
		HomeActivity.exitArmed = false;
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Waiting for the flag to clear, rather than sleeping a fixed time, keeps the test in step
		// with the end of the window.
		TestSupport.waitFor(() -> !HomeActivity.exitArmed);
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(!home.isFinishing());
	}

	/** The version check at start gets the stand-in's newer version: the prompt's OK downloads the package, then starts its install. */
	@Test
	public void newerVersionDownloadsAndInstalls() {
		TestSupport.server();
		HomeActivity_ home = startHome(new Intent(RuntimeEnvironment.getApplication(), HomeActivity_.class));
		// The version check replies asynchronously; dialog stays null until the prompt is built.
		TestSupport.waitFor(() -> home.dialog != null);
		Dialog prompt = home.dialog;
		assertTrue(prompt.isShowing());
		String text = ((TextView) prompt.findViewById(R.id.tvWarnContent)).getText().toString();
		// The server's answer may be an optional or a forced update, so either prompt text is
		// accepted.
		assertTrue(text, text.equals(home.getString(R.string.version_is_update))
				|| text.equals(home.getString(R.string.version_is_mustupdate)));

		prompt.findViewById(R.id.btn_ok).performClick();
		// OK swaps the prompt for the download dialog, which stays up until the package has been
		// fetched.
		assertTrue(ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);
		assertTrue(home.updateDialog.isShowing());
		assertTrue(!prompt.isShowing());
		// The update dialog closing marks the end of the download; the install intent is started
		// then.
		TestSupport.waitFor(() -> !home.updateDialog.isShowing());
		Intent install = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		// This MIME type for Android packages is what routes the intent to the system installer.
		assertEquals("application/vnd.android.package-archive", install.getType());
	}

	/** Push: the alias goes to JPush and its answer is logged; the message receiver is registered and logs a message. */
	@Test
	public void pushAliasSetAndMessageReceived() {
		TestSupport.server();
		HomeActivity_ home = startHome(new Intent(RuntimeEnvironment.getApplication(), HomeActivity_.class));
		// getRecordedAlias reports the alias the home screen handed to JPush during start-up.
		assertEquals("11", JPushInterface.getRecordedAlias());

		Intent message = new Intent(HomeActivity.MESSAGE_RECEIVED_ACTION);
		message.putExtra(HomeActivity.MESSAGE, "新品上架");
		message.putExtra(HomeActivity.EXTRAS, "{\"goodId\":1}");
		// The broadcast goes to the receiver the home screen registered; idling the main looper
		// delivers it before the log is read.
		home.sendBroadcast(message);
		shadowOf(Looper.getMainLooper()).idle();
		boolean logged = false;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Jpush==========")) {
			// One log line holding both the message and the extras is enough; other lines under
			// the same tag are ignored.
			logged |= item.msg.contains("message : 新品上架") && item.msg.contains("extras : {\"goodId\":1}");
		}
		assertTrue(logged);
	}

	static HomeActivity_ startHome(Intent intent) {
		assertEquals(HomeActivity_.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(HomeActivity_.class, intent).setup().get();
	}

	/** Index of the one fragment whose view is visible. */
	private static int shown(HomeActivity_ home) {
		// The fragment containers in tab order; a position in this array is the index that shown
		// returns.
		int[] ids = { R.id.frag_index, R.id.frag_classify, R.id.frag_shoppingCart, R.id.frag_info };
		int visible = -1;
		for (int i = 0; i < ids.length; i++) {
			// Each fragment must exist and have a view, or this line throws and the test fails.
			if (home.getSupportFragmentManager().findFragmentById(ids[i]).getView().getVisibility() == View.VISIBLE) {
				// A second visible fragment fails here, so showing one tab must hide the others.
				assertEquals("more than one tab shown", -1, visible);
				visible = i;
			}
		}
		// -1 means no tab is visible.
		return visible;
	}

	/** Turns System.exit into an exception the test can catch. */
	static class ExitTrap extends SecurityManager {
		static class Exit extends SecurityException {
			final int status;

			Exit(int status) {
				this.status = status;
			}
		}

		@Override
		public void checkExit(int status) {
			// Throwing from checkExit stops System.exit before the JVM halts; Exit carries the
			// status for the assertion.
			throw new Exit(status);
		}

		/**
		 * Every other permission is allowed, so installing this manager changes nothing but exit.
		 */
		@Override
		public void checkPermission(java.security.Permission perm) {
		}
	}
}
