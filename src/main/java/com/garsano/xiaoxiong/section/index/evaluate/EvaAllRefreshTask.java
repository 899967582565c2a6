/*
 * Performs a refresh for the all-comments fragment: turns load-more back on, resets pageIndex to
 * 1, calls onTaskFinished, then reloads through initView.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

class EvaAllRefreshTask implements Runnable {
    final EvaAllFragment fragment;

    EvaAllRefreshTask(EvaAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.listView.setPullLoadEnable(true);
        fragment.pageIndex = 1;
        EvaAllFragment.onTaskFinished(fragment);
        fragment.initView();
    }
}
