/*
 * Click listener that calls ProductDetailActivity_.onCartClick on every click and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ProductDetailCartClickListener
  implements View.OnClickListener
{
  final ProductDetailActivity_ activity;

  ProductDetailCartClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onCartClick();
  }
}
