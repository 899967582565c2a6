/*
 * Click listener that calls ActContentByDefinedView_.onGoodEvaClick on every click and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ContentViewEditClickListener
  implements View.OnClickListener
{
  final ActContentByDefinedView_ view;

  ContentViewEditClickListener(ActContentByDefinedView_ paramActContentByDefinedView_)
  {
    this.view = paramActContentByDefinedView_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.view.onGoodEvaClick();
  }
}
