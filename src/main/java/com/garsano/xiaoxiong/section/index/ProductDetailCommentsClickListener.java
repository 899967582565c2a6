/*
 * Click listener that forwards every click to ProductDetailActivity_.onCommentsClick and does not
 * use the clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ProductDetailCommentsClickListener
  implements View.OnClickListener
{
  final ProductDetailActivity_ activity;

  ProductDetailCommentsClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onCommentsClick();
  }
}
