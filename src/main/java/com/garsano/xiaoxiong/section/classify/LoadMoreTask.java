/*
 * Moves on to the next page, requests it and then calls finishLoading. ProductPageCallback steps
 * pageNum back if that page fails or comes back empty.
 */
package com.garsano.xiaoxiong.section.classify;

/**
* 加载更多
*/
class LoadMoreTask implements Runnable {
    final ClassifySecondActivity activity;

    LoadMoreTask(ClassifySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageNum++;
        activity.loadData();
        activity.finishLoading();
    }
}
