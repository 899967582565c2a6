/*
 * Performs a refresh for the good-comments fragment: turns load-more back on, resets pageIndex to
 * 1, calls onTaskFinished, then reloads through initView.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

class EvaGoodRefreshTask implements Runnable {
    final EvaGoodFragment fragment;

    EvaGoodRefreshTask(EvaGoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.listView.setPullLoadEnable(true);
        fragment.pageIndex = 1;
        EvaGoodFragment.onTaskFinished(fragment);
        fragment.initView();
    }
}
