/*
 * Opens the comment screen for one good listed in NoCommentActivity. It passes that record's
 * goodId with the order number held by the activity, and starts the screen for a result under
 * request code 2 so the activity can react when it returns.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.info.order.model.OrderRecordListModel;

class CommentGoodClickListener implements View.OnClickListener {

	final NoCommentActivity.NoCommentAdapter adapter;
	private final OrderRecordListModel orderRecord;
	
	CommentGoodClickListener(NoCommentActivity.NoCommentAdapter adapter, OrderRecordListModel orderRecord) {
		this.adapter = adapter;
		this.orderRecord = orderRecord;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity, CommentActivity_.class);
		intent.putExtra("goodId", orderRecord.getGoodId());
		intent.putExtra("orderNum", adapter.activity.orderNum);
		adapter.activity.startActivityForResult(intent, 2);
	}
}
