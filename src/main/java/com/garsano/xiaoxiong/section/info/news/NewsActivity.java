/*
 * Lists news titles in a pull-to-refresh XListView. initViews sets the bar title, attaches
 * NewsAdapter, turns on pull-down refresh only, installs the refresh and item-click listeners and
 * requests the first page. loadNews asks InfoApi for page currentPage of pageSize items and hands
 * the result to a NewsListHandler that holds this activity. NewsAdapter renders straight from
 * newsList, which NewsItemClickListener also reads to find the tapped item's id.
 */
package com.garsano.xiaoxiong.section.info.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.NewsModel;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 动态列表
 */
@EActivity(R.layout.activity_news)
public class NewsActivity extends BaseActivity {
	@ViewById(R.id.tvTitle)
	TextView titleView;
	
	@ViewById(R.id.ll_NoData)
	LinearLayout noDataLayout;

	@ViewById(R.id.xlvRefresh)
	XListView listView;

	/**
	 * Created in initViews; it stays null until the views are bound.
	 */
	NewsAdapter adapter = null;

	/**
	 * The adapter keeps no copy of this list, so any code that changes it must then call
	 * notifyDataSetChanged on adapter for the rows to update.
	 */
	List<NewsModel> newsList = new ArrayList<NewsModel>();

	/**
	 * Page number sent to fetchNewsList, counted from 1: refresh resets it to 1 and load-more adds
	 * one.
	 */
	int currentPage = 1;
	int pageSize = 15;

	@AfterViews
	void initViews() {
		titleView.setText(R.string.info_news);
		adapter = new NewsAdapter();
		// The adapter is attached before any data arrives, so the first draw shows an empty list.
		listView.setAdapter(adapter);
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(new PullRefreshListener());
		// The listener keeps this activity so it can read newsList when a row is tapped.
		listView.setOnItemClickListener(new NewsItemClickListener(this));
		// The first request uses currentPage 1 and pageSize 15.
		loadNews();
	}

	public void loadNews() {
		InfoApi.getInstance().fetchNewsList(this, currentPage, pageSize,
				new NewsListHandler(this));

	}

	/**
	 * 刷新和加载更多相关
	 */
	private class PullRefreshListener implements XListViewListener {

		/* 刷新 */
		@Override
		public void onRefresh() {
			// Back to the first page; for example, after paging to 3, a refresh asks for page 1
			// again.
			currentPage = 1;
			// The indicators stop before the request is sent, not when its result arrives.
			onLoadComplete();
			loadNews();
		}

		/* 加载更多 */
		@Override
		public void onLoadMore() {
			// For example, 1 becomes 2, and page 2 of 15 items is requested.
			currentPage++;
			onLoadComplete();
			loadNews();
		}
	}

	/**
	 * Stops both the refresh and load-more indicators and stamps the refresh time with the
	 * xlistview_justnow string.
	 */
	private void onLoadComplete() {
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(getString(R.string.xlistview_justnow));
	}

	@Click(R.id.ivback)
	void onBackClicked() {
		this.finish();
	}

	class NewsAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return newsList.size();
		}

		@Override
		public Object getItem(int position) {
			return newsList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// A new row is inflated only when there is no recycled view; a recycled view brings
			// its cached ViewHolder through its tag.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(NewsActivity.this).inflate(
						R.layout.news_view_item, null);
				holder.titleText = (TextView) convertView
						.findViewById(R.id.tv_notice_item_text);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Reads newsList at the adapter position with no offset; the header shift applies only
			// in NewsItemClickListener.
			NewsModel news = newsList.get(position);
			// 设置标题
			holder.titleText.setText(news.getPushTitle());
			return convertView;
		}
	}

	/**
	 * Caches the title TextView so recycled rows skip findViewById.
	 */
	private final class ViewHolder {
		TextView titleText; // 标题
	}
}
