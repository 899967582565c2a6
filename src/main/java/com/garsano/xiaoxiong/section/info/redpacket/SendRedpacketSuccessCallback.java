/*
 * On confirming the success prompt, sets result code 1 on the send-redpacket activity and finishes
 * it; 1 is neither RESULT_OK nor RESULT_CANCELED.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class SendRedpacketSuccessCallback implements PromptDialog.ConfirmListener {

  private final SendRedpacketConfirmCallback target;

  SendRedpacketSuccessCallback(SendRedpacketConfirmCallback target) {
    this.target = target;
  }

  @Override
  public void onConfirm() {
    target.target.setResult(1);
    target.target.finish();
  }
}
