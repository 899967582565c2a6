/*
 * Applies one page of a news-list request to the shared state of a NewsActivity: its list, page
 * counter, adapter, pull-to-load switch and no-data layout. Page 1 replaces the list and later
 * pages append to it. A page shorter than pageSize turns further pull loading off.
 */
package com.garsano.xiaoxiong.section.info.news;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.NewsModel;

import java.util.List;

class NewsListHandler implements InfoApi.NewsListCallback {
  final NewsActivity activity;

  NewsListHandler(NewsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(int statusCode, List<NewsModel> list) {
    activity.noDataLayout.setVisibility(View.GONE);
    // Page 1 is a fresh load, so the old items are dropped before the new ones are added.
    if (activity.currentPage == 1) {
      activity.newsList.clear();
    }
    if (list != null && list.size() > 0) {
      activity.newsList.addAll(list);
    }
    if (activity.newsList.size() > 0) {
      // A short or null page means the server has nothing after it, so pull-to-load stays off; a
      // full page of pageSize items leaves it on.
      if (list == null || list.size() < activity.pageSize) {
        activity.listView.setPullLoadEnable(false);
      }
      else {
        activity.listView.setPullLoadEnable(true);
      }
    }
    else {
      activity.listView.setPullLoadEnable(false);
      activity.noDataLayout.setVisibility(View.VISIBLE);
    }
    if (activity.adapter != null) {
      activity.adapter.notifyDataSetChanged();
    }
    else {
      // The adapter is built on the first result only; later results just refresh it.
      activity.adapter = activity.new NewsAdapter();
      activity.listView.setAdapter(activity.adapter);
    }
  }

  @Override
  public void onNoNetwork() {
    ToastUtils.showMessage(activity, activity.getResources().getString(R.string.toast_nonet));
    if (activity.currentPage > 1) {
      // Steps the page counter back so the next load asks again for the page that failed; page 1
      // is never decremented.
      activity.currentPage--;
    }
  }

  @Override
  public void onError(int statusCode, String errorInfo) {
    // With nothing shown yet the error is reported and the no-data layout appears; with items
    // already listed, only further pull loading is turned off.
    if (activity.newsList.size() <= 0) {
      ToastUtils.showMessage(activity, errorInfo);
      activity.noDataLayout.setVisibility(View.VISIBLE);
    }
    else {
      activity.listView.setPullLoadEnable(false);
    }
  }
}
