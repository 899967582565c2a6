/*
 * Click listener that calls ActContentByDefinedView_.onBackClick on every click and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ContentViewSpecClickListener
  implements android.view.View.OnClickListener
{
  final ActContentByDefinedView_ view;

  ContentViewSpecClickListener(ActContentByDefinedView_ paramActContentByDefinedView_)
  {
    this.view = paramActContentByDefinedView_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.view.onBackClick();
  }
}
