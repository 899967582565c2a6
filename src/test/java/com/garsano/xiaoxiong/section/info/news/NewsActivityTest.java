package com.garsano.xiaoxiong.section.info.news;

import static org.junit.Assert.assertEquals;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

	/** The news list comes newest first; a row opens its detail (title, time without the last two characters, content). */
	@Test
	public void listThenDetail() {
		TestSupport.server();
		NewsActivity_ a = Ui.open(NewsActivity_.class, null);
		TestSupport.waitFor(() -> a.newsList.size() == 2);
		assertEquals("奶粉预购", Ui.text(Ui.row(a.listView, 0), R.id.tv_notice_item_text));
		// a load-more that fails for want of a network steps the page back, so the next pull asks for the same page
		a.listView.setPullLoadEnable(true);
		Ui.pullOffline(() -> Ui.row(a.listView, 2).performClick(), () -> a.currentPage == 1);

		a.listView.performItemClick(null, 1, 1); // position 0 is the list's header
		NewsDetailActivity_ d = Ui.follow(a, NewsDetailActivity_.class);
		TestSupport.waitFor(() -> !Ui.text(d, R.id.tv_news_title).isEmpty());
		assertEquals("奶粉预购", Ui.text(d, R.id.tv_news_title));
		assertEquals("\t\t\t爱他美3段预购进行中。", Ui.text(d, R.id.tv_news_content));
		assertEquals(19, Ui.text(d, R.id.tv_news_time).length()); // "yyyy-MM-dd HH:mm:ss" of "...ss.S"
	}
}
