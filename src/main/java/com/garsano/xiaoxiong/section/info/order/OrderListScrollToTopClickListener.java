/*
 * Jumps the order list back to row 0 and hides the scroll-to-top control at once, without waiting
 * for a scroll-state change.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

class OrderListScrollToTopClickListener implements View.OnClickListener {
    final OrderStatusListFragment fragment;

    OrderListScrollToTopClickListener(OrderStatusListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View arg0) {
        fragment.listView.setSelection(0);
        fragment.scrollToTopView.setVisibility(View.INVISIBLE);
    }
}
