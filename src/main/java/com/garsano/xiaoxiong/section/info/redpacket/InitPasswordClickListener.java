/*
 * Routes a click to initPassword on the send-redpacket activity it was built with; the clicked
 * view is not used.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.view.View;

class InitPasswordClickListener implements View.OnClickListener {

  private final SendRedpacketActivity_ target;

  InitPasswordClickListener(SendRedpacketActivity_ target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.initPassword();
  }
}
