/*
 * Shows the scroll-to-top button once scrolling stops with the list moved past its first row, and
 * hides the button when the list is back at the top.
 */
package com.garsano.xiaoxiong.section.index.seckillorperorder;

import android.view.View;
import android.widget.AbsListView;

class ScrollListener implements AbsListView.OnScrollListener {

    final SeckillOrPreorderActivity activity;

    ScrollListener(SeckillOrPreorderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // Checked only when scrolling comes to rest; any first visible position of 1 or
                // more, header rows included, shows the button.
                int index = view.getFirstVisiblePosition();
                if (index < 1) {
                    activity.toTopView.setVisibility(View.INVISIBLE);
                } else {
                    activity.toTopView.setVisibility(View.VISIBLE);
                }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

}
