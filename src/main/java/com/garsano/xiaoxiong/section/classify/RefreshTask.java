/*
 * Reloads from page 1 with pull-to-load turned back on, then calls finishLoading.
 * ProductPageCallback replaces the list because pageNum is 1.
 */
package com.garsano.xiaoxiong.section.classify;

/**
* 刷新数据
*/
class RefreshTask implements Runnable {
    final ClassifySecondActivity activity;

    RefreshTask(ClassifySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.setPullLoadEnable(true);
        activity.pageNum = 1;
        activity.loadData();
        activity.finishLoading();
    }
}
