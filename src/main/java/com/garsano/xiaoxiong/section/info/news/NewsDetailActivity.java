/*
 * Shows a single news item. initViews sets the bar title, reads the item id from the NEWID extra
 * and calls InfoApi.fetchNewsDetail for it, passing a NewsDetailHandler built with this activity.
 * This class sets no text on the news title, time or content views itself. The back button
 * finishes the screen.
 */
package com.garsano.xiaoxiong.section.info.news;

import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.section.info.InfoApi;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 动态详情
 */
@EActivity(R.layout.activity_news_detail)
public class NewsDetailActivity extends BaseActivity {

	@ViewById(R.id.tvTitle)
	TextView titleView;
	@ViewById(R.id.tv_news_title)
	TextView newsTitleView;
	@ViewById(R.id.tv_news_time)
	TextView timeView;
	@ViewById(R.id.tv_news_content)
	TextView contentView;

	/**
	 * Stays 0 when the launching intent has no NEWID extra; NewsItemClickListener puts the tapped
	 * item's id under that key.
	 */
	private int newsId;

	@AfterViews
	void initViews() {
		titleView.setText(R.string.info_news_detail);
		// Read before loadNews so that the request carries the id from the intent instead of the
		// default 0.
		newsId = getIntent().getIntExtra("NEWID", 0);
		loadNews();

	}

	/**
	 * Reuses the stored newsId, so calling it again refetches the same item.
	 */
	public void loadNews() {
		InfoApi.getInstance().fetchNewsDetail(this, newsId,
				new NewsDetailHandler(this));
	}

	@Click(R.id.ivback)
	void onBackClicked() {
		finish();
	}

}
