/*
 * Restarts the redpacket list at page 1, re-enabling pull-to-load that a short last page may have
 * switched off, then reloads.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

class RedpacketRefreshTask implements Runnable {

  private final RedpacketFragment target;

  RedpacketRefreshTask(RedpacketFragment target) {
    this.target = target;
  }

  @Override
  public void run() {
    target.listView.setPullLoadEnable(true);
    target.pageIndex = 1;
    target.onLoadComplete();
    target.loadData();
  }
}
