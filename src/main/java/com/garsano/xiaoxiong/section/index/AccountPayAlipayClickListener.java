/*
 * Kept per activity so taps on the Alipay option reach AccountPayActivity_.selectAlipay; the
 * clicked view is never looked at, so several views can share it.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Hands every click to the pay activity's selectAlipay.
 */
class AccountPayAlipayClickListener
  implements View.OnClickListener
{
  final AccountPayActivity_ activity;

  AccountPayAlipayClickListener(AccountPayActivity_ paramAccountPayActivity_)
  {
    this.activity = paramAccountPayActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.selectAlipay();
  }
}
