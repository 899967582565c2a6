/*
 * Exercises the "more" screen without a login: tapping the version row runs the version check
 * against the test server, and each entry row must start its own screen. Entry targets are checked
 * by the class name of the next started intent, not by opening them.
 */
package com.garsano.xiaoxiong.section.info.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.dialog.VersionUpdateDialog;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

	/** The server has a newer version: the prompt's OK opens the update dialog with the download address. */
	@Test
	public void versionCheckOffersUpdate() {
		TestSupport.server();
		MoreActivity_ a = Ui.open(MoreActivity_.class, null);
		// Recorded before the tap so dialogAfter waits for the version prompt, not an earlier
		// dialog.
		Dialog before = ShadowDialog.getLatestDialog();
		Ui.tap(a, R.id.tv_more_version);
		Ui.dialogAfter(before);
		assertEquals(a.getString(R.string.version_is_update), Ui.text(ShadowDialog.getLatestDialog(), R.id.tvWarnContent));
		Ui.tapInDialog(R.id.btn_ok);
		assertTrue(a.updateDialog instanceof VersionUpdateDialog);
		assertTrue(a.updateDialog.isShowing());
	}

	/** Each entry opens its screen; sharing answers through the share stand-in (nothing shared). */
	@Test
	public void entriesAndShare() {
		TestSupport.server();
		MoreActivity_ a = Ui.open(MoreActivity_.class, null);
		int[] entries = {R.id.tv_more_integral, R.id.tv_more_notice, R.id.tv_more_about, R.id.tv_more_contact,
				R.id.tv_more_news, R.id.tv_mytigo_feedback};
		// Parallel to entries: the id at index i must start the class named
		// "com.garsano.xiaoxiong.section.info." plus screens[i], e.g. tv_mytigo_feedback starts
		// feedback.FeedbackActivity_.
		String[] screens = {"more.IntegralActivity_", "more.NoticeActivity_", "more.AboutActivity_",
				"more.ContactActivity_", "news.NewsActivity_", "feedback.FeedbackActivity_"};
		for (int i = 0; i < entries.length; i++) {
			Ui.tap(a, entries[i]);
			assertEquals("com.garsano.xiaoxiong.section.info." + screens[i], Ui.next(a).getComponent().getClassName());
		}
		Ui.tap(a, R.id.ivSinaweibo);
		assertEquals("分享失败", Ui.toast());
	}
}
