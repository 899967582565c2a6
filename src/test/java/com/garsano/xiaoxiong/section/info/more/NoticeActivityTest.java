/*
 * Opens the notices screen against the test server, checks the first row's title, then follows a
 * tap on that row into the detail screen and checks which page its web view loaded.
 */
package com.garsano.xiaoxiong.section.info.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

	/** The notices list comes from the server; a row opens the notice's page in the detail's web view. */
	@Test
	public void listThenDetail() {
		TestSupport.server();
		NoticeActivity_ a = Ui.open(NoticeActivity_.class, null);
		// Waits on the adapter field itself, since the rows below are read straight from that
		// adapter.
		TestSupport.waitFor(() -> a.adapter != null);
		assertEquals("春节发货安排", Ui.text(Ui.row(a.listView, 0), R.id.tv_notice_item_text));

		a.listView.performItemClick(null, 0, 0);
		NoticeDetailActivity_ d = Ui.follow(a, NoticeDetailActivity_.class);
		assertEquals("http://localhost:8089/view/notice/show?noticeId=2",
				shadowOf((WebView) d.findViewById(R.id.webView)).getLastLoadedUrl());
	}
}
