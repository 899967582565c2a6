/*
 * Receives the goods still awaiting a comment for NoCommentActivity. On success it stores the
 * records and installs a fresh NoCommentAdapter; on failure it swaps the list for the no-data
 * image.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.info.order.model.NoCommentModel;

class NoCommentLoadCallback implements OrderApi.AppraiseCallback {

	final NoCommentActivity activity;
	
	NoCommentLoadCallback(NoCommentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onStart() {}

	@Override
	public void onSuccess(int status, NoCommentModel content) {
		((NoCommentActivity) activity).records = content.getOrderRecordList();
		// records is assigned first, and then a new adapter replaces whatever the list held, which
		// redraws it.
		NoCommentActivity.NoCommentAdapter adapter = activity.new NoCommentAdapter();
		activity.listView.setAdapter(adapter);
	}

	@Override
	public void onFailure(int status, String message) {
		// On failure the list is hidden and noDataImage is shown in its place.
		activity.noDataImage.setVisibility(View.VISIBLE);
		activity.listView.setVisibility(View.GONE);
	}
}
