/*
 * Click listener that forwards every click to ActContentByDefinedView_.onPurchaseClick and does
 * not use the clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ContentViewShareClickListener
  implements android.view.View.OnClickListener
{
  final ActContentByDefinedView_ view;

  ContentViewShareClickListener(ActContentByDefinedView_ paramActContentByDefinedView_)
  {
    this.view = paramActContentByDefinedView_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.view.onPurchaseClick();
  }
}
