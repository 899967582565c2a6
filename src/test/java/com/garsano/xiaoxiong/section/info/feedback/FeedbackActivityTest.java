/*
 * Fills in the feedback form and checks its type requirement: submitting before a type is chosen
 * only toasts, the type is then picked from a dialog list the server supplies, and the send
 * finishes the screen only once its confirmation is tapped.
 */
package com.garsano.xiaoxiong.section.info.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

	/** The type comes from the server's list; the feedback is sent and the screen closes after the prompt. */
	@Test
	public void pickTypeAndSubmit() {
		TestSupport.server();
		TestSupport.login();
		FeedbackActivity_ a = Ui.open(FeedbackActivity_.class, null);
		Ui.type(a, R.id.et_feedback_title, "配送太慢");
		Ui.type(a, R.id.et_feedback_content, "希望能早点送到");

		Ui.tap(a, R.id.btnSure);
		assertEquals(a.getString(R.string.feedback_type), Ui.toast());

		Dialog before = ShadowDialog.getLatestDialog();
		Ui.tap(a, R.id.tv_feedback_type);
		Ui.pick(Ui.dialogAfter(before), R.id.lv4Other, R.id.tv_dialog_how_txt, "物流问题");
		assertEquals("物流问题", Ui.text(a, R.id.tv_feedback_type));
		// Picking the row stores the id the server gave that type, here 2, besides showing its
		// text.
		assertEquals(2, a.feedbackTypeId);

		before = ShadowDialog.getLatestDialog();
		Ui.tap(a, R.id.btnSure);
		Ui.dialogAfter(before);
		// The screen stays open while the prompt shows; only btConfirm closes it.
		assertFalse(a.isFinishing());
		Ui.tapInDialog(R.id.btConfirm);
		assertTrue(a.isFinishing());
	}
}
