/*
 * Click listener that calls ProductDetailActivity_.onBackClick on every click and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ProductDetailBackClickListener
  implements View.OnClickListener
{
  final ProductDetailActivity_ activity;

  ProductDetailBackClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onBackClick();
  }
}
