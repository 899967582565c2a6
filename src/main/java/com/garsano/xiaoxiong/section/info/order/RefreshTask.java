/*
 * Advances the fragment's page counter by one, then calls loadOrders and finishRefresh in that
 * order, so the load sees the new page.
 */
package com.garsano.xiaoxiong.section.info.order;

class RefreshTask implements Runnable {
    final MyOrderFragment fragment;

    RefreshTask(MyOrderFragment myOrderFragment) {
        fragment = myOrderFragment;
    }

    @Override
    public void run() {
        fragment.page = 1 + fragment.page;
        fragment.loadOrders();
        fragment.finishRefresh();
    }
}
