/*
 * Reloads the order list from page 1 and re-enables load-more first. The result handler clears the
 * old rows because the page number is 1.
 */
package com.garsano.xiaoxiong.section.info.order;

class OrderListRefreshTask implements Runnable {
    final OrderStatusListFragment fragment;

    OrderListRefreshTask(OrderStatusListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // 重设是否拥有更多项
        fragment.listView.setPullLoadEnable(true);
        // 重设页码
        fragment.pageNum = 1;
        fragment.showLoading();
        fragment.requestOrders();
    }
}
