/*
 * Shows the scroll-to-top control only when the list comes to rest away from its first row. Scroll
 * positions reported while the list is moving are ignored.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;
import android.widget.AbsListView;

class OrderListScrollListener implements AbsListView.OnScrollListener {
    final OrderStatusListFragment fragment;

    OrderListScrollListener(OrderStatusListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
        case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
            //当停止滚动时
            // 当滚动到第一项时，隐藏返回顶部控件
            if (view.getFirstVisiblePosition() < 1) {
                fragment.scrollToTopView.setVisibility(View.INVISIBLE);
            } else {
                fragment.scrollToTopView.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
