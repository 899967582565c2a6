/*
 * Kept per activity so taps on the UnionPay option reach AccountPayActivity_.selectUnionpay; the
 * clicked view is never looked at, so several views can share one instance.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Hands every click to the pay activity's selectUnionpay.
 */
class AccountPayUnionpayClickListener
  implements View.OnClickListener
{
  final AccountPayActivity_ activity;

  AccountPayUnionpayClickListener(AccountPayActivity_ paramAccountPayActivity_)
  {
    this.activity = paramAccountPayActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.selectUnionpay();
  }
}
