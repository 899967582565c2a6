/*
 * Forwards the outcome of the slide list request to the send-redpacket activity: a list goes to
 * onSlicesSuccess and an error to onSlicesFail.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.more.RedpacketLogoModel;

import java.util.List;

class SendRedpacketDataHandler implements InfoApi.SlideListCallback {

  private final SendRedpacketActivity target;

  SendRedpacketDataHandler(SendRedpacketActivity target) {
    this.target = target;
  }

  @Override
  public void onSuccess(int code, List<RedpacketLogoModel> list) {
    target.onSlicesSuccess(list);
  }

  /**
   * No network calls neither activity method, so the activity is not told of it.
   */
  @Override
  public void onNoNetwork() {}

  @Override
  public void onError(int code, String message) {
    target.onSlicesFail();
  }
}
