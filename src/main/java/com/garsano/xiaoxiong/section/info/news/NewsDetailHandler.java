/*
 * Fills the views of a NewsDetailActivity from the result of a news-detail request, and shows a
 * toast when there is no network or the request fails.
 */
package com.garsano.xiaoxiong.section.info.news;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.NewsModel;

class NewsDetailHandler implements InfoApi.NewsDetailCallback {
  final NewsDetailActivity activity;

  NewsDetailHandler(NewsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(int statusCode, NewsModel newsModel) {
    if (newsModel != null) {
      activity.newsTitleView.setText(newsModel.getPushTitle());
      // Drops the last two characters of the creation time before showing it, so a 21-character
      // value shows its first 19.
      String time = newsModel.getCreatedTime().substring(0, newsModel.getCreatedTime().length() - 2);
      activity.timeView.setText(time);
      // Three leading tabs indent the first line of the content.
      activity.contentView.setText("\t\t\t" + newsModel.getPushContent());
    }
  }

  @Override
  public void onNoNetwork() {
    ToastUtils.showMessage(activity, activity.getResources().getString(R.string.toast_nonet));
  }

  @Override
  public void onError(int statusCode, String errorInfo) {
    ToastUtils.showMessage(activity, errorInfo);
  }
}
