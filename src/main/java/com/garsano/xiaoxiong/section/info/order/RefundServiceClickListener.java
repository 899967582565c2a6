/*
 * Opens the product detail screen for one good in NoCommentActivity through SectionNavigator. It
 * passes the good's id between the fixed integer arguments 5 and 6, which the navigator receives
 * as given.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.info.order.model.OrderRecordListModel;

class RefundServiceClickListener implements View.OnClickListener {

	final NoCommentActivity.NoCommentAdapter adapter;
	private final OrderRecordListModel orderRecord;
	
	RefundServiceClickListener(NoCommentActivity.NoCommentAdapter adapter, OrderRecordListModel orderRecord) {
		this.adapter = adapter;
		this.orderRecord = orderRecord;
	}

	@Override
	public void onClick(View v) {
		SectionNavigator.getInstance().startProductDetailWithExtra(adapter.activity,
				5, orderRecord.getGoodId(),
				6);
	}
}
