/*
 * Performs a refresh for the bad-comments fragment: turns load-more back on, resets pageIndex to
 * 1, calls onTaskFinished, then reloads through initView.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

class EvaBadRefreshTask implements Runnable {
    final EvaBadFragment fragment;

    EvaBadRefreshTask(EvaBadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.listView.setPullLoadEnable(true);
        fragment.pageIndex = 1;
        EvaBadFragment.onTaskFinished(fragment);
        fragment.initView();
    }
}
