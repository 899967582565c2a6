/*
 * Kept per activity so taps on the pay button reach AccountPayActivity_.onPayClick; the clicked
 * view is never looked at, so several views can share it.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Hands every click to the pay activity's onPayClick.
 */
class AccountPayPayClickListener
  implements View.OnClickListener
{
  final AccountPayActivity_ activity;

  AccountPayPayClickListener(AccountPayActivity_ paramAccountPayActivity_)
  {
    this.activity = paramAccountPayActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onPayClick();
  }
}
