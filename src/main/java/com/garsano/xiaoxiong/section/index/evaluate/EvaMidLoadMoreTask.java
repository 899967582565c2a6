/*
 * Performs a load-more for the middle-comments fragment: calls onTaskFinished, raises pageIndex by
 * one, then reloads through initView.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

class EvaMidLoadMoreTask implements Runnable {
    final EvaMidFragment fragment;

    EvaMidLoadMoreTask(EvaMidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EvaMidFragment.onTaskFinished(fragment);
        fragment.pageIndex = fragment.pageIndex + 1;
        fragment.initView();
    }
}
