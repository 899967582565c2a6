/*
 * Routes each click to the detail activity's onMiddleEvaClick and ignores which view was clicked,
 * so views can share one instance.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Hands every click to the activity's onMiddleEvaClick.
 */
class ProductDetailMiddleEvaClickListener
  implements View.OnClickListener
{
  /**
   * Final, so the target never changes.
   */
  final ProductDetailActivity_ activity;

  ProductDetailMiddleEvaClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onMiddleEvaClick();
  }
}
