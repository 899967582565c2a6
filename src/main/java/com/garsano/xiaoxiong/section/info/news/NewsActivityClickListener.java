/*
 * Forwards every click on the view it is attached to into NewsActivity_.onBackClicked, for the
 * activity given at construction.
 */
package com.garsano.xiaoxiong.section.info.news;

import android.view.View;

class NewsActivityClickListener implements View.OnClickListener {
  final NewsActivity_ activity;

  NewsActivityClickListener(NewsActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View arg0) {
    activity.onBackClicked();
  }
}
