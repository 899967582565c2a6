/*
 * Loads the next page of orders: it increments the fragment's page number, shows the loading
 * state, and requests that page.
 */
package com.garsano.xiaoxiong.section.info.order;

class OrderListLoadMoreTask implements Runnable {
    final OrderStatusListFragment fragment;

    OrderListLoadMoreTask(OrderStatusListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // 页码+1
        fragment.pageNum++;
        fragment.showLoading();
        fragment.requestOrders();
    }
}
