/*
 * Handles a tap on a NewsActivity list row by opening NewsDetailActivity_ with that item's id
 * under the NEWID key.
 */
package com.garsano.xiaoxiong.section.info.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class NewsItemClickListener implements AdapterView.OnItemClickListener {
	final NewsActivity activity;
	NewsItemClickListener(NewsActivity activity){
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Targets the subclass so that its view binding and detail request run.
		Intent intent = new Intent(activity, NewsDetailActivity_.class);
		// 列表头部占一个位置
		intent.putExtra("NEWID",activity.newsList.get(position-1).getId());
		activity.startActivity(intent);
	}

}
