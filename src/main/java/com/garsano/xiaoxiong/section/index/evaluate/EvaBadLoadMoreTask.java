/*
 * Performs a load-more for the bad-comments fragment: calls onTaskFinished, raises pageIndex by
 * one, then reloads through initView.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

class EvaBadLoadMoreTask implements Runnable {
    final EvaBadFragment fragment;

    EvaBadLoadMoreTask(EvaBadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EvaBadFragment.onTaskFinished(fragment);
        fragment.pageIndex = fragment.pageIndex + 1;
        fragment.initView();
    }
}
