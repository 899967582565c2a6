/*
 * Forwards every click on the view it is attached to into NewsDetailActivity_.onBackClicked, for
 * the activity given at construction.
 */
package com.garsano.xiaoxiong.section.info.news;

import android.view.View;

class NewsDetailClickListener implements View.OnClickListener{
	final NewsDetailActivity_ activity;

	NewsDetailClickListener(NewsDetailActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.onBackClicked();
	}
}
