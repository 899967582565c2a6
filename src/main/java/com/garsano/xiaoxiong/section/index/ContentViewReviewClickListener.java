/*
 * Click listener that calls ActContentByDefinedView_.onEvaluateListClick on every click and
 * ignores the clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ContentViewReviewClickListener
  implements View.OnClickListener
{
  final ActContentByDefinedView_ view;

  ContentViewReviewClickListener(ActContentByDefinedView_ paramActContentByDefinedView_)
  {
    this.view = paramActContentByDefinedView_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.view.onEvaluateListClick();
  }
}
