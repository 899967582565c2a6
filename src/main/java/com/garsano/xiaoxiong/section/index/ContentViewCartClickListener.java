/*
 * Click listener that calls ActContentByDefinedView_.onAddCartClick on every click and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ContentViewCartClickListener
  implements android.view.View.OnClickListener
{
  final ActContentByDefinedView_ view;

  ContentViewCartClickListener(ActContentByDefinedView_ paramActContentByDefinedView_)
  {
    this.view = paramActContentByDefinedView_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.view.onAddCartClick();
  }
}
