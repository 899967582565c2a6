/*
 * Calls submit on the held redpacket activity whenever its view is clicked; the clicked view
 * itself plays no part in the call.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.view.View;

/** Delegating click listener for RedpacketActivity_. */
class RedpacketSubmitClickListener implements View.OnClickListener {

  private final RedpacketActivity_ target;

  RedpacketSubmitClickListener(RedpacketActivity_ target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.submit();
  }
}
