package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Hands every click to the pay activity's onPayClick.
 */
class AccountPayCancelClickListener
  implements View.OnClickListener
{
  final AccountPayActivity_ activity;

  AccountPayCancelClickListener(AccountPayActivity_ paramAccountPayActivity_)
  {
    this.activity = paramAccountPayActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onPayClick();
  }
}
