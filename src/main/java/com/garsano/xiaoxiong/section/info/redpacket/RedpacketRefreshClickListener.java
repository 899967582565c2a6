/*
 * Sends a click on its view to refresh on the redpacket activity supplied when the listener was
 * created.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.view.View;

class RedpacketRefreshClickListener implements View.OnClickListener {

  private final RedpacketActivity_ target;

  RedpacketRefreshClickListener(RedpacketActivity_ target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.refresh();
  }
}
