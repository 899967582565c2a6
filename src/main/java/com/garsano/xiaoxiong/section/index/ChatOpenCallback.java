/*
 * Callback for an IM kit call. On success it asks the YWIMKit for the chatting-screen intent for
 * the fixed id "test2" and starts that intent from the IMActivity. On error it clears the
 * activity's imLoginStarted flag.
 */
package com.garsano.xiaoxiong.section.index;

import android.content.Intent;

import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.channel.event.IWxCallback;

class ChatOpenCallback
  implements IWxCallback
{
  final IMActivity activity;
  private final YWIMKit kit;

  ChatOpenCallback(IMActivity paramIMActivity, YWIMKit paramYWIMKit)
  {
    this.activity = paramIMActivity;
    this.kit = paramYWIMKit;
  }

  /**
   * On failure no chat screen opens; the activity's next resume logs in again.
   */
  @Override
  public void onError(int paramInt, String paramString)
  {
    this.activity.imLoginStarted = false;
  }

  @Override
  public void onProgress(int paramInt)
  {
  }

  @Override
  public void onSuccess(Object... paramArrayOfObject)
  {
    // The conversation id is a literal, so every successful call opens the same conversation.
    Intent localIntent = this.kit.getChattingActivityIntent("test2");
    this.activity.startActivity(localIntent);
  }
}
