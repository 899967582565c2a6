package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Hands every click to the activity's onCommentsClick, whatever view was clicked.
 */
class ProductDetailSpecClickListener
  implements View.OnClickListener
{
  final ProductDetailActivity_ activity;

  ProductDetailSpecClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onCommentsClick();
  }
}
