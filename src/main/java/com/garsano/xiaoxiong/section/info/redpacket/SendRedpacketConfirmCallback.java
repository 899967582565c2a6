/*
 * After a redpacket dialog confirms, shows a one-button success prompt whose confirm goes to
 * SendRedpacketSuccessCallback, which sets the activity's result and closes it.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;
import com.garsano.xiaoxiong.section.dialog.RedPacketDialog;

class SendRedpacketConfirmCallback implements RedPacketDialog.RedPacketListener {

  /**
   * Package-private so the success callback can reach the activity through this object.
   */
  final SendRedpacketActivity target;

  SendRedpacketConfirmCallback(SendRedpacketActivity target) {
    this.target = target;
  }

  @Override
  public void onConfirm() {
    PromptDialog dialog = new PromptDialog();
    dialog.showSingleButton(target, target.getResources().getString(R.string.send_redpacket_success));
    dialog.setListener(new SendRedpacketSuccessCallback(this));
  }
}
