/*
 * Click listener that forwards every click to ActContentByDefinedView_.onMiddleEvaClick and does
 * not use the clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ContentViewDetailClickListener
  implements android.view.View.OnClickListener
{
  final ActContentByDefinedView_ view;

  ContentViewDetailClickListener(ActContentByDefinedView_ paramActContentByDefinedView_)
  {
    this.view = paramActContentByDefinedView_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.view.onMiddleEvaClick();
  }
}
