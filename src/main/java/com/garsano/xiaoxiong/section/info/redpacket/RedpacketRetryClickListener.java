/*
 * Passes a click straight to retryLoad on the redpacket activity it holds, without looking at the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.view.View;

class RedpacketRetryClickListener implements View.OnClickListener {

  private final RedpacketActivity_ target;

  RedpacketRetryClickListener(RedpacketActivity_ target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.retryLoad();
  }
}
