/*
 * Handles the server answer to a delete request, and each outcome shows a toast. On success the
 * order is dropped from the fragment's orderItems and the adapter is redrawn; when nothing is
 * left, the empty state is shown.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

class DeleteOrderCallback implements OrderApi.DeleteCallback {

	final DeleteOrderClickListener parentListener;
	private final int position;
	private final Object order;
	
	DeleteOrderCallback(DeleteOrderClickListener parentListener, int position) {
		this.parentListener = parentListener;
		this.position = position;
		// The order is read from orderItems here, at click time, so position must still be in
		// range then or get throws.
		this.order = parentListener.owner.fragment.orderItems.get(position);
	}

	@Override
	public void onStart() {
		ToastUtils.show(parentListener.owner.fragment.getActivity(), parentListener.owner.fragment.getString(R.string.toast_nonet));
	}

	@Override
	public void onSuccess(int status, String message) {
		ToastUtils.show(parentListener.owner.fragment.getActivity(), message);
		// Removes the order captured at click time by identity, so later list changes do not
		// shift which row goes, then redraws the list.
		parentListener.owner.fragment.orderItems.remove(order);
		parentListener.owner.notifyDataSetChanged();
		// Once the last order is gone, the activity layout is switched via
		// updateLayoutVisibility(2) and noDataImage becomes the list's empty view.
		if(parentListener.owner.fragment.orderItems.size() <= 0) {
			MyOrderActivity.updateLayoutVisibility(2);
			parentListener.owner.fragment.listView.setEmptyView(parentListener.owner.fragment.noDataImage);
		}
	}

	@Override
	public void onFailure(int status, String message) {
		ToastUtils.show(parentListener.owner.fragment.getActivity(), message);
	}
}
