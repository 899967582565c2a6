/*
 * Click listener that calls ActContentByDefinedView_.onBuyClick for any click, whichever view was
 * clicked.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ContentViewBuyClickListener
  implements View.OnClickListener
{
  final ActContentByDefinedView_ view;

  ContentViewBuyClickListener(ActContentByDefinedView_ paramActContentByDefinedView_)
  {
    this.view = paramActContentByDefinedView_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.view.onBuyClick();
  }
}
