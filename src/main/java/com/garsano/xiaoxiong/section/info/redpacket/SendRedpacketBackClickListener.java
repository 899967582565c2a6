/*
 * Hands a click on its view to onBackClick of the send-redpacket activity captured when the
 * listener was built.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.view.View;

class SendRedpacketBackClickListener implements View.OnClickListener {

  private final SendRedpacketActivity_ target;

  SendRedpacketBackClickListener(SendRedpacketActivity_ target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.onBackClick();
  }
}
