/*
 * Click listener that calls ActContentByDefinedView_.onShareClick on every click and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ContentViewPromoClickListener
  implements View.OnClickListener
{
  final ActContentByDefinedView_ view;

  ContentViewPromoClickListener(ActContentByDefinedView_ paramActContentByDefinedView_)
  {
    this.view = paramActContentByDefinedView_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.view.onShareClick();
  }
}
