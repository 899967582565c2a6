/*
 * Runs one comment on one good end to end. Orders.received brings an order of good 301 to the
 * received state, and the comment screen is built straight from an intent. A rating, a text and
 * one album photo are entered, and the send is confirmed through its two dialogs. The comment is
 * then read back through IndexApi.getAllComments and checked for its status and its single
 * picture. The photo is a real JPEG in a temp file, because the album's answer carries only the
 * file's Uri.
 */
package com.garsano.xiaoxiong.section.info.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;
import com.garsano.xiaoxiong.section.info.Ui;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentTest {

	/** On an order the app placed and received: a comment with a rating, a text and one photo is sent and then shows in the good's evaluations. */
	@Test
	public void commentWithOnePhotoShowsInEvaluations() throws Exception {
		TestSupport.server();
		TestSupport.login();
		String orderNum = Orders.received(301);
		// The screen needs both extras: orderNum ties the comment to the received order, and
		// goodId 301 is the one good that order holds.
		Intent toComment = new Intent(RuntimeEnvironment.getApplication(), CommentActivity_.class)
				.putExtra("orderNum", orderNum).putExtra("goodId", 301);
		final CommentActivity comment = Robolectric.buildActivity(CommentActivity_.class, toComment).setup().get();
		// Two stars is the rating that should come back below as commentStatus 2.
		comment.ratingBar.setRating(2);
		comment.commentEdit.setText("面膜很好用");

		comment.findViewById(R.id.ivAddPic).performClick();
		Ui.tapInDialog(R.id.dialog_photo_benjiphots); // from the phone's album
		// The album choice has to start an ACTION_PICK; the test then plays the album's part
		// itself.
		Intent toAlbum = shadowOf(comment).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, toAlbum.getAction());
		File photo = File.createTempFile("photo", ".jpg");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			// A 16x16 bitmap at quality 90 is enough to give the file real JPEG content for the
			// screen to read.
			Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// Robolectric does not deliver results on its own, so the pick's RESULT_OK and the file
		// Uri are handed back here.
		shadowOf(comment).receiveResult(toAlbum, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		TestSupport.waitFor(() -> comment.pictures.size() == 1);

		comment.findViewById(R.id.btnSure).performClick();
		Ui.tapInDialog(R.id.btn_other_ok);
		// The test waits for the screen's result before tapping the final prompt, because that
		// prompt is tapped only after the send has answered.
		TestSupport.waitFor(() -> shadowOf(comment).getResultCode() == Activity.RESULT_OK);
		Ui.tapInDialog(R.id.btConfirm);
		assertEquals(true, comment.isFinishing());

		final List<CommentEntity> comments = new ArrayList<CommentEntity>();
		// A one-element array lets the anonymous callback set the flag, because a captured local
		// must be effectively final.
		final boolean[] answered = {false};
		// The query asks for good 301's comments, page 1, 10 per page.
		IndexApi.getInstance().getAllComments(RuntimeEnvironment.getApplication(), 301, 1, 10, new IndexApi.CommentListCallback() {
			public void onStart() { answered[0] = true; }
			public void onSuccess(int code, String message, List<CommentEntity> list, String count, String count1, String count2, String count3) {
				comments.addAll(list);
				answered[0] = true;
			}
			public void onFailure(int code, String message) { answered[0] = true; }
		});
		TestSupport.waitFor(() -> answered[0]);
		CommentEntity mine = null;
		// If several comments share the text, the last one wins. If none matches, mine stays null
		// and the assert below throws a NullPointerException.
		for (CommentEntity c : comments) {
			if ("面膜很好用".equals(c.evaluateContent)) {
				mine = c;
			}
		}
		assertEquals(2, mine.commentStatus); // 1-2 stars: a bad evaluation
		assertEquals(1, mine.piclist.size());
	}
}
