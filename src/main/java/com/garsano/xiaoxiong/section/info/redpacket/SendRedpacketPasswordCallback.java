/*
 * Once a pay password is set, swaps the activity's panels by showing the password section and
 * hiding linLayout, marks passwordSet and turns the message text red.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.PayPasswordDialog;

class SendRedpacketPasswordCallback implements PayPasswordDialog.OnPayPasswordSetListener {

  private final SendRedpacketActivity target;

  SendRedpacketPasswordCallback(SendRedpacketActivity target) {
    this.target = target;
  }

  @Override
  public void onSuccess() {
    target.passwordLayout.setVisibility(View.VISIBLE);
    target.linLayout.setVisibility(View.GONE);
    target.passwordSet = true;
    target.messageView.setTextColor(target.getResources().getColor(R.color.text_red));
  }
}
