/*
 * Merges one page of orders into MyOrderFragment's list and updates paging. A result for page 1
 * clears orderItems first, and an empty page moves fragment.page back by one so the next load asks
 * for that page again. Pull-to-load stays on only while orderItems fills every page of 10. For
 * example, page 2 with 15 items turns loading off and shows the end-of-list toast. onStart toasts
 * toast_nonet and moves back any page above 1, and a failure turns pull-to-load off.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.order.OrderApi.AllOrdersCallback;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

import java.util.List;

 class OrderListCallback implements AllOrdersCallback {
	final MyOrderFragment fragment;

	OrderListCallback(MyOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(int page, List<OrderItemModel> list) {
		MyOrderActivity.updateLayoutVisibility(page);
		if (fragment.page == 1) {
			fragment.orderItems.clear();
		}
		if (list.size() == 0) {
			fragment.page--;
		}
		fragment.orderItems.addAll(list);
		// fewer items than full pages of 10: nothing more to load
		if (fragment.orderItems.size() < fragment.page * 10) {
			if (fragment.page > 1) {
				ToastUtils.showToast(fragment.getActivity(), "已经到底");
			}
			fragment.listView.setPullLoadEnable(false);
		} else {
			fragment.listView.setPullLoadEnable(true);
		}
		fragment.adapter.notifyDataSetChanged();
		if (fragment.orderItems.size() <= 0) {
			fragment.listView.setEmptyView(fragment.noDataImage);
		}
	}

	@Override
	public void onStart() {
		ToastUtils.showToast(fragment.getActivity(), fragment.getString(R.string.toast_nonet));
		if (fragment.page > 1) {
			fragment.page--;
		}
	}

	@Override
	public void onFailure(int page, String description) {
		MyOrderActivity.updateLayoutVisibility(page);
		fragment.listView.setPullLoadEnable(false);
	}
}
