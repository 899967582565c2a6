/*
 * Advances the fragment to the next page, ends the pull indicator, then requests that page; the
 * load handler may roll the step back.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

class RedpacketLoadMoreTask implements Runnable {

  private final RedpacketFragment target;

  RedpacketLoadMoreTask(RedpacketFragment target) {
    this.target = target;
  }

  @Override
  public void run() {
    target.pageIndex = target.pageIndex + 1;
    target.onLoadComplete();
    target.loadData();
  }
}
