/*
 * Performs a refresh for the middle-comments fragment: turns load-more back on, resets pageIndex
 * to 1, calls onTaskFinished, then reloads through initView.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

class EvaMidRefreshTask implements Runnable {
    final EvaMidFragment fragment;

    EvaMidRefreshTask(EvaMidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.listView.setPullLoadEnable(true);
        fragment.pageIndex = 1;
        EvaMidFragment.onTaskFinished(fragment);
        fragment.initView();
    }
}
