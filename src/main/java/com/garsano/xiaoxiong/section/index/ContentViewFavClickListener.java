/*
 * Click listener that calls ActContentByDefinedView_.onBadEvaClick on every click and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ContentViewFavClickListener
  implements View.OnClickListener
{
  final ActContentByDefinedView_ view;

  ContentViewFavClickListener(ActContentByDefinedView_ paramActContentByDefinedView_)
  {
    this.view = paramActContentByDefinedView_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.view.onBadEvaClick();
  }
}
