/*
 * Share-dialog option that does not share. A click shows a fixed toast message and then dismisses
 * the activity's shareDialog.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

import com.garsano.xiaoxiong.general.tools.ToastUtils;

class WechatMomentsShareListener
  implements View.OnClickListener
{
  final ActContentByDefinedView view;

  WechatMomentsShareListener(ActContentByDefinedView paramActContentByDefinedView)
  {
    this.view = paramActContentByDefinedView;
  }

  @Override
  public void onClick(View paramView)
  {
    ToastUtils.show(this.view, "微信朋友圈分享还未开通");
    // The dialog is closed after the toast, so the option always ends the dialog.
    this.view.shareDialog.dismiss();
  }
}
