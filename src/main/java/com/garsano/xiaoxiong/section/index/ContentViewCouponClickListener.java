/*
 * Click listener that calls ActContentByDefinedView_.onBuyNowClick on every click and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ContentViewCouponClickListener
  implements View.OnClickListener
{
  final ActContentByDefinedView_ view;

  ContentViewCouponClickListener(ActContentByDefinedView_ paramActContentByDefinedView_)
  {
    this.view = paramActContentByDefinedView_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.view.onBuyNowClick();
  }
}
