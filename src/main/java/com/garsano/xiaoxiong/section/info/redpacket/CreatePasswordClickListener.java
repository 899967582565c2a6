/*
 * Forwards a click on its view to the send-redpacket activity's createPassword method, ignoring
 * which view was clicked.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.view.View;

class CreatePasswordClickListener implements View.OnClickListener {

  private final SendRedpacketActivity_ target;

  CreatePasswordClickListener(SendRedpacketActivity_ target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.createPassword();
  }
}
