/*
 * Reports an operation on ActContentByDefinedView only through toasts. onError and onFailure both
 * show the message they receive, and onStart shows the toast_nonet string resource. None of these
 * methods changes the view's state.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

class ContentErrorListener
  implements IndexApi.OperationCallback
{
  final ActContentByDefinedView view;

  ContentErrorListener(ActContentByDefinedView paramActContentByDefinedView)
  {
    this.view = paramActContentByDefinedView;
  }

  @Override
  public void onError(int paramInt, String paramString)
  {
    ToastUtils.show(this.view.getApplicationContext(), paramString);
  }

  @Override
  public void onFailure(int paramInt, String paramString)
  {
    ToastUtils.show(this.view.getApplicationContext(), paramString);
  }

  @Override
  public void onStart()
  {
    ToastUtils.show(this.view.getApplicationContext(), this.view.getString(R.string.toast_nonet));
  }
}
