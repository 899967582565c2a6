/*
 * Applies an order-page response to the fragment. On success it merges the page into orderList,
 * replacing the list on page 1, and uses a page size of 10 to decide whether load-more stays
 * enabled. On failure it shows the empty view and disables load-more. Each callback stops the
 * loading indicator.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

import java.util.List;

class OrderListResultHandler implements OrderApi.OrderListCallback {
    final OrderStatusListFragment fragment;

    OrderListResultHandler(OrderStatusListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int code, List<OrderItemModel> result) {
        if (fragment.pageNum == 1) {
            fragment.orderList.clear();
        }
        // 设置默认页面数
        if (result.size() == 0) {
            // An empty page steps pageNum back, so the next load-more asks for the same page
            // again. On page 1 this drops the page number to 0.
            fragment.pageNum--;
        }
        fragment.orderList.addAll(result);
        // 根据返回的数量确定是否拥有更多项
        if (fragment.orderList.size() < (fragment.pageNum * 10)) {
            if (fragment.pageNum > 1) {
                ToastUtils.show(fragment.getActivity(), "已经到底");
            }
            fragment.listView.setPullLoadEnable(false);
        } else {
            fragment.listView.setPullLoadEnable(true);
        }
        fragment.adapter.notifyDataSetChanged();
        if (fragment.orderList.size() <= 0) {
            fragment.listView.setEmptyView(fragment.emptyView);
        }
        fragment.stopLoading();
    }

    @Override
    public void onStart() {
        fragment.stopLoading();
        if (fragment.pageNum > 1) {
            // When the request starts, a page number above 1 is stepped back; page 1 is left as it
            // is.
            fragment.pageNum--;
        }
    }

    @Override
    public void onFailure(int resultCode, String message) {
        fragment.listView.setEmptyView(fragment.emptyView);
        fragment.listView.setPullLoadEnable(false);
        if (resultCode == 0 || resultCode == 2) {
            if (resultCode == 2) {
                if (fragment.pageNum > 1) {
                    ToastUtils.show(fragment.getActivity(), "已经到底");
                } else {
                    fragment.listView.setAdapter(null);
                    fragment.listView.setEmptyView(fragment.emptyView);
                    fragment.listView.setPullLoadEnable(false);
                }
                fragment.listView.setPullLoadEnable(false);
            }
        } else {
            ToastUtils.show(fragment.getActivity(), message);
        }
        fragment.stopLoading();
    }

}
