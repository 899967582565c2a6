package com.garsano.xiaoxiong.section.info.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentEntryTest {

	/**
	 * Received orders the app placed. Several goods: the detail's comment button lists the goods
	 * to comment first, each opening the comment screen for its good. One good: it opens the
	 * comment screen at once, and the comment's RESULT_OK hides the button.
	 */
	@Test
	public void severalGoodsListFirstOneGoodCommentsAtOnce() {
		TestSupport.server();
		TestSupport.login();
		OrderDetailActivity several = OrderDetailTest.open(Orders.received(301, 201));
		several.commentButton.performClick();
		Intent toList = shadowOf(several).getNextStartedActivity();
		assertEquals(NoCommentActivity_.class.getName(), toList.getComponent().getClassName());
		final NoCommentActivity list = Robolectric.buildActivity(NoCommentActivity_.class, toList).setup().get();
		TestSupport.waitFor(() -> list.listView.getAdapter() != null);
		ListAdapter goods = list.listView.getAdapter();
		assertEquals(2, goods.getCount());
		goods.getView(1, null, list.listView).findViewById(R.id.btnComment).performClick();
		Intent toComment = shadowOf(list).getNextStartedActivity();
		assertEquals(CommentActivity_.class.getName(), toComment.getComponent().getClassName());
		assertEquals(list.records.get(1).getGoodId(), toComment.getIntExtra("goodId", 0));

		OrderDetailActivity one = OrderDetailTest.open(Orders.received(401));
		one.commentButton.performClick();
		toComment = shadowOf(one).getNextStartedActivity();
		assertEquals(CommentActivity_.class.getName(), toComment.getComponent().getClassName());
		assertEquals(401, toComment.getIntExtra("goodId", 0));
		shadowOf(one).receiveResult(toComment, Activity.RESULT_OK, null);
		assertEquals(View.GONE, one.commentButton.getVisibility());
	}
}
