/*
 * Relays a click to showFilter on the redpacket activity given at construction, ignoring which
 * view was clicked.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.view.View;

class RedpacketFilterClickListener implements View.OnClickListener {

  private final RedpacketActivity_ target;

  RedpacketFilterClickListener(RedpacketActivity_ target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.showFilter();
  }
}
