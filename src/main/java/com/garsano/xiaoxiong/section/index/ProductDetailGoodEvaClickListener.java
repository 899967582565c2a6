/*
 * Routes each click to the detail activity's onGoodEvaClick. The view argument is ignored, so any
 * view may share it.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Hands every click to the activity's onGoodEvaClick.
 */
class ProductDetailGoodEvaClickListener
  implements View.OnClickListener
{
  /**
   * Set once, in the constructor.
   */
  final ProductDetailActivity_ activity;

  ProductDetailGoodEvaClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onGoodEvaClick();
  }
}
