/*
 * Performs a load-more for the all-comments fragment: calls onTaskFinished, raises pageIndex by
 * one, then reloads through initView.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

class EvaAllLoadMoreTask implements Runnable {
    final EvaAllFragment fragment;

    EvaAllLoadMoreTask(EvaAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EvaAllFragment.onTaskFinished(fragment);
        fragment.pageIndex = fragment.pageIndex + 1;
        fragment.initView();
    }
}
