/*
 * Performs a load-more for the good-comments fragment: calls onTaskFinished, raises pageIndex by
 * one, then reloads the list through initView.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

class EvaGoodLoadMoreTask implements Runnable {
    final EvaGoodFragment fragment;

    EvaGoodLoadMoreTask(EvaGoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EvaGoodFragment.onTaskFinished(fragment);
        fragment.pageIndex = fragment.pageIndex + 1;
        fragment.initView();
    }
}
